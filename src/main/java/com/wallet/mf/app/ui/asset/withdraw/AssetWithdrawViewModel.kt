/*
 * Backs a crypto withdrawal form. It holds the chosen asset and network and the bound input
 * fields, and it works out the fee and the amount received from the amount typed in.
 * getUSDTNetworkInfo loads the network choices into usdtState. refreshAmount should run after
 * selectNetwork is set and again on each change to withdrawAmount, because it also fills network
 * and the minimum text that withdraw relies on. withdraw checks the form, runs an identity check
 * on the top activity, then submits and reports the outcome through withdrawState.
 */
package com.wallet.mf.app.ui.asset.withdraw

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.FeeType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CryptoNetworkInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject

//usdt提现
@HiltViewModel
class AssetWithdrawViewModel @Inject constructor(private val assetRepository: AssetRepository) : BaseViewModel() {
    /**
     * Only its decimalPlaces is read here, as the rounding precision; while null the precision
     * stays 6.
     */
    var selectAsset: AssetBalanceInfo? = null

    /**
     * While null, refreshAmount returns without changing anything; withdraw forces it non-null
     * once the network text is present.
     */
    var selectNetwork: CryptoNetworkInfo? = null
    val address = ObservableField("")
    val network = ObservableField("")

    val withdrawAmount = ObservableField("")    //提现数量
    /**
     * Raw rounded value sent to the server; receiveAmountStr is the display copy with the asset
     * suffix.
     */
    private val receiveAmount = ObservableField("")    //到账金额

    val receiveAmountStr = ObservableField("")
    private val feeAmount = ObservableField("") //手续费

    val feeAmountStr = ObservableField("")
    val minWithdrawAmountStr = ObservableField("")

    val amountInputFilter = AmountInputFilter()

    /**
     * Used both as the request asset and as the suffix on every display string.
     */
    var asset: String = "USDT"

    private val _cryptoState = UnPeekLiveData<UiState<List<CryptoNetworkInfo>>>()
    val usdtState: LiveData<UiState<List<CryptoNetworkInfo>>>
        get() = _cryptoState

    private val _withdrawState = UnPeekLiveData<UiState<String>>()
    val withdrawState: LiveData<UiState<String>>
        get() = _withdrawState


    /**
     * With SINGLE_FIXED_RATE the fee is amount times rate, e.g. 100 × 0.01 gives fee 1 and receive
     * 99; otherwise the fee is the flat singleWithdrawFee, e.g. 100 − 2 gives 98. A non-empty
     * withdrawAmount must be a parseable number, since BigDecimal(String) throws otherwise.
     */
    fun refreshAmount() {
        val cryptoNetworkInfo = selectNetwork ?: return
        if (withdrawAmount.get().isNullOrEmpty()) {
            receiveAmount.set("")
            feeAmount.set("")

            // An empty amount shows zero for both fee and receive and leaves network and the
            // minimum untouched.
            feeAmountStr.set("0.00 ${asset}")
            receiveAmountStr.set("0.00 ${asset}")
        } else {
            var precision = 6
            selectAsset?.let {
                precision = it.decimalPlaces
            }

            if (cryptoNetworkInfo.chargeMode == FeeType.SINGLE_FIXED_RATE) {
                val feeTotal = BigDecimal(withdrawAmount.get()).multiply(cryptoNetworkInfo.rate)
                feeAmount.set(feeTotal.toFillStr(decimalPlaces = precision))
                val receiveTotal = BigDecimal(withdrawAmount.get()).subtract(feeTotal)
                receiveAmount.set(receiveTotal.toFillStr(decimalPlaces = precision))

            } else {
                feeAmount.set(cryptoNetworkInfo.singleWithdrawFee.toFillStr(decimalPlaces = precision))
                val receiveTotal = BigDecimal(withdrawAmount.get())
                    .subtract(cryptoNetworkInfo.singleWithdrawFee)
                receiveAmount.set(receiveTotal.toFillStr(decimalPlaces = precision))
            }

            feeAmountStr.set("${feeAmount.get().toShowStr()} $asset")
            receiveAmountStr.set("${receiveAmount.get().toShowStr()} $asset")

            // network is filled only here, so withdraw's network check stays unmet until a network
            // is selected and an amount is entered.
            network.set(cryptoNetworkInfo.network)
            minWithdrawAmountStr.set(cryptoNetworkInfo.minWithdrawAmount.toShowStr(decimalPlaces = precision))
        }

    }

    /**
     * A success with null data is reported as the error "no data" rather than as an empty list.
     */
    fun getUSDTNetworkInfo() {
        launchOnUI {
            val result = assetRepository.getCryptoNetworkInfo(asset = asset)
            when (result) {
                is ApiResult.Success -> {
                    result.data?.let {
                        _cryptoState.setValue(UiState(isSuccess = it))
                    } ?: kotlin.run {
                        _cryptoState.setValue(UiState(isError = "no data"))
                    }
                }

                is ApiResult.Error -> {
                    _cryptoState.setValue(UiState(isError = result.exception.message))
                }
            }
        }
    }

    fun withdraw() {
        // Fails silently; the only feedback in withdraw is the minimum-limit toast.
        if (address.get().isNullOrEmpty() || !withdrawAmount.get().isNumberPositive()) {
            return
        }
        if (network.get().isNullOrEmpty()) {
            return
        }
        // Compared as BigDecimal, so "10.0" and "10" count as equal; the toast uses the already
        // formatted minimum.
        if (BigDecimal(withdrawAmount.get()) < selectNetwork!!.minWithdrawAmount) {
            ToastUtils.showShort(StringUtils.getString(R.string.Minimum_Limit, minWithdrawAmountStr.get()))
            return
        }

        //验证身份
        IdentityCheckTool.identityCheck(ActivityUtils.getTopActivity() as FragmentActivity) {
            // Runs only after the identity check calls back, and reads the field values as they
            // stand at that moment; a missing receiveAmount is sent as an empty string.
            launchOnUI {
                // Loading is posted before the request so the screen can show progress until
                // success or error replaces it.
                _withdrawState.setValue(UiState(isLoading = true))
                val result = assetRepository.withdrawCrypto(
                    asset = asset,
                    address = address.get()!!,
                    receiveAmount = receiveAmount.get() ?: "",
                    withdrawAmount = withdrawAmount.get()!!,
                    network = network.get()!!
                )

                when (result) {
                    is ApiResult.Success -> {
                        // Null data becomes an empty success string, so observers still see
                        // success.
                        _withdrawState.setValue(
                            UiState(
                                isSuccess = result.data ?: ""
                            )
                        )

                    }

                    is ApiResult.Error -> {
                        _withdrawState.setValue(
                            UiState(
                                isError = result.exception.message
                            )
                        )
                    }
                }
            }
        }
    }

}
