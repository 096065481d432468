/*
 * Backs a screen that moves money from a selected card's balance into a selected wallet asset. The
 * typed amount lives in withdrawAmount. refreshRate combines it with the two fetched rates into
 * the text in exchangeRate: the card-to-asset rate followed by either the minimum amount or the
 * estimated amount received after fees. getCurrencyRate has to run whenever selectCard or
 * selectAsset changes, because it clears and refetches both rates, and getBalance refreshes the
 * selected card's balance. withdraw validates the input, runs an identity check, then calls the
 * repository and reports loading, success or error through withdrawState.
 */
package com.wallet.mf.app.ui.card.withdraw

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.mvvm.core.base.BaseViewModel

import java.math.BigDecimal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardWithdrawViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    private val assetRepository: AssetRepository
) : BaseViewModel() {

    val withdrawAmount = ObservableField("")
    val exchangeRate = ObservableField("")
    /**
     * Set by the screen. refreshRate, withdraw and the fetches read these when they run, and
     * replies from the fetches are compared against them so stale results are dropped.
     */
    var selectCard: UserCardInfo? = null
    var selectAsset: AssetBalanceInfo? = null

    /**
     * curRate converts card currency to asset currency. usdtRate gives card-currency units per
     * USDT and drives both the minimum and the fixed fee.
     */
    var curRate: CurrencyRateInfo? = null
    var usdtRate: CurrencyRateInfo? = null

    var amountInputFilter = AmountInputFilter()


    /**
     * Exposed read-only as LiveData, so only this class posts states.
     */
    private val _withdrawState = UnPeekLiveData<UiState<OpResult>>()
    val withdrawState: LiveData<UiState<OpResult>> = _withdrawState


    private val _balanceState = UnPeekLiveData<UiState<BigDecimal>>()
    val balanceState: LiveData<UiState<BigDecimal>> = _balanceState

    fun refreshRate() {
        // With no card-to-asset rate nothing is shown. With curRate alone, only the bare rate is
        // shown.
        if (curRate == null) {
            exchangeRate.set("")
        } else if (usdtRate == null) {
            exchangeRate.set(curRate!!.toRateStr())
        } else {
            // The minimum is 100 USDT expressed in card currency, so usdtRate 7.2 gives 720. This
            // branch dereferences selectCard and selectAsset and relies on both being set.
            val minAmount = BigDecimal(100) * usdtRate!!.value
            val exchangeRateStr = curRate!!.toRateStr()
            //按金额比例收取的手续费率
            val vipFee = BigDecimal("0.02")
            //折算为卡币种的固定手续费
            val withdrawFee = BigDecimal(35) * usdtRate!!.value
            if (withdrawAmount.get().isNullOrEmpty()) {
                val minLimitStr =
                    StringUtils.getString(R.string.Withdrawal_Minimum_Amount, (minAmount.toShowStr(decimalPlaces = selectCard!!.decimalPlaces) + selectCard!!.currency))
                exchangeRate.set("$exchangeRateStr  $minLimitStr")
            } else {
                // Assumes the text parses as a decimal, since the BigDecimal constructor throws
                // otherwise.
                val amount = BigDecimal(withdrawAmount.get()!!)

                // With amount 1000 and usdtRate 7.2 the fee is 1000×0.02 + 35×7.2 = 20 + 252 =
                // 272. With curRate 0.14 the estimate is then 728 × 0.14 = 101.92 in the asset's
                // currency.
                val totalFee = amount * vipFee + withdrawFee
                if (amount >= minAmount) {
                    val est = selectAsset!!.symbol + ((amount - totalFee) * curRate!!.value).toShowStr(decimalPlaces = selectAsset!!.decimalPlaces)
                    val estStr = StringUtils.getString(R.string.Estimateed_Recharge, est)

                    exchangeRate.set("$exchangeRateStr  $estStr")
                } else {
                    // An amount under the minimum shows the limit instead of an estimate, the same
                    // text as when the field is empty.
                    val minLimitStr =
                        StringUtils.getString(R.string.Withdrawal_Minimum_Amount, (minAmount.toShowStr(decimalPlaces = selectCard!!.decimalPlaces) + selectCard!!.currency))
                    exchangeRate.set("$exchangeRateStr  $minLimitStr")
                }
            }
        }
    }

    fun withdraw() {
        // Returns silently when either selection is missing, the amount is not positive, or the
        // card's isOpEnable is false.
        if (selectCard == null || selectAsset == null || !withdrawAmount.get().isNumberPositive()) {
            return
        }
        if (!selectCard!!.isOpEnable()) {
            return
        }
        // The minimum is enforced only once both rates have arrived; before that, the request
        // proceeds without this check.
        if (curRate != null && usdtRate != null) {
            val amount = BigDecimal(withdrawAmount.get()!!)
            val minAmount = BigDecimal(100) * usdtRate!!.value
            if (amount < minAmount) {
                val minLimitStr =
                    StringUtils.getString(R.string.Withdrawal_Minimum_Amount, (minAmount.toShowStr(decimalPlaces = selectCard!!.decimalPlaces) + selectCard!!.currency))
                ToastUtils.showShort(minLimitStr)
                return
            }
        }
        // The top activity must be a FragmentActivity or the cast throws. Card, amount and asset
        // are read when authentication succeeds, not when withdraw was called, so any changes made
        // during the check are what get sent.
        IdentityCheckTool.identityCheck(ActivityUtils.getTopActivity() as FragmentActivity, onAuthSuccess = {
            launchOnUI(
                block = {
                    _withdrawState.setValue(UiState(isLoading = true))
                    when (val result = cardRepository.withdrawToAsset(
                        cardAssetId = selectCard!!.cardAssetId,
                        fromAmount = withdrawAmount.get()!!,
                        toAssetId = selectAsset!!.assetId
                    )) {
                        is ApiResult.Success -> {
                            _withdrawState.setValue(UiState(isSuccess = result.data))
                        }

                        is ApiResult.Error -> {
                            _withdrawState.setValue(UiState(isError = result.exception.message))
                        }
                    }
                },
            )
        })
    }

    fun getCurrencyRate() {
        // Both rates are cleared first, and the shown rate with them, so a rate fetched for a
        // previously selected card or asset is never mixed with the new pair. The two requests
        // below finish in any order, and refreshRate copes with either one missing; a late reply
        // for a card or asset the user has since left is dropped.
        curRate = null
        usdtRate = null
        refreshRate()
        if (selectCard == null || selectAsset == null) return
        // Snapshot the selection so each reply can be compared with it when it returns.
        val card = selectCard
        val asset = selectAsset
        launchOnUI(block = {
            when (val rate = assetRepository.getCurrencyRate(
                selectCard!!.currency,
                selectAsset!!.currency
            )) {
                is ApiResult.Success -> {
                    if (card == selectCard && asset == selectAsset) {
                        curRate = rate.data
                        refreshRate()
                    }
                }

                is ApiResult.Error -> {
                    // The error is toasted even if the selection has changed in the meantime.
                    ToastUtils.showShort(rate.exception.message)
                }
            }
        })
        launchOnUI(block = {
            when (val usdtRateResult = assetRepository.getCurrencyRate("USDT", selectCard!!.currency)) {
                is ApiResult.Success -> {
                    // The USDT rate depends only on the card currency, so only the card is
                    // compared. A null result clears usdtRate without redrawing the text.
                    if (card == selectCard) usdtRateResult.data.let {
                        usdtRate = it
                        if (it != null) {
                            refreshRate()
                        }
                    }
                }

                is ApiResult.Error -> {
                    ToastUtils.showShort(usdtRateResult.exception.message)
                }
            }
        })
    }

    /**
     * 查询余额
     */
    fun getBalance(cardAssetId: Long) {
        // The card is identified by the argument rather than by selectCard, so a reply is matched
        // against the id afterwards.
        launchOnUI(
            block = {
                when (val result = cardRepository.getCardBalance(cardAssetId = cardAssetId)) {
                    is ApiResult.Success -> {
                        result.data?.let {
                            // The balance is applied only while that card is still selected; it is
                            // written onto selectCard and published through balanceState, and null
                            // data is ignored.
                            if (cardAssetId == selectCard?.cardAssetId) {
                                selectCard?.balance = it
                                _balanceState.setValue(UiState(isSuccess = it))
                            }
                        }
                    }

                    is ApiResult.Error -> {
                        ToastUtils.showShort(result.exception.message)
                    }
                }
            },
        )
    }

}
