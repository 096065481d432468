/*
 * Holds the state of an exchange between two of the user's assets: the paying and receiving picks,
 * the typed amount and two request states that the screen observes. Setting either pick asks for
 * the rate again, but the request runs only once both sides are set, so the first of the two
 * assignments sends nothing. exchange() checks both picks and a positive amount, then posts
 * loading, followed by the result or the error message.
 */
package com.wallet.mf.app.ui.asset.exchange

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

//兑换
@HiltViewModel
class AssetExchangeViewModel @Inject constructor(private val assetRepository: AssetRepository) : BaseViewModel() {

    val amountInputFilter = AmountInputFilter()

    var selectPay: AssetBalanceInfo? = null
        set(value) {
            field = value
            // Also after a swap: the amount is limited by the asset that pays.
            value?.let { amountInputFilter.setRegex(it.balance, it.decimalPlaces) }
            // This runs after the field is set, so the request reads the new pair. A swap that
            // reassigns both sides sends one rate request per assignment.
            getCurrencyRate()
        }
    var selectReceive: AssetBalanceInfo? = null
        set(value) {
            field = value
            getCurrencyRate()
        }

    /** 1 while the pay card is on top, -1 after a swap: the next swap moves the cards back. */
    var exchangeTimes = 1

    val payAmount = ObservableField("")

    private val _currencyRateState = UnPeekLiveData<UiState<CurrencyRateInfo>>()
    val currencyRateState: LiveData<UiState<CurrencyRateInfo>> get() = _currencyRateState

    private val _exchangeState = UnPeekLiveData<UiState<OpResult>>()
    val exchangeState: LiveData<UiState<OpResult>> get() = _exchangeState

    /** The asset the picker of [side] leaves out: the other side's (-1 top, 1 bottom). */
    fun getAssetInfo(side: Int): AssetBalanceInfo? = if (side < 0) selectReceive else selectPay

    /**
     * Nothing is posted, not even loading, while either side is null. A failed request posts the
     * exception's message, which may itself be null.
     */
    private fun getCurrencyRate() {
        val pay = selectPay ?: return
        val receive = selectReceive ?: return
        launchOnUI {
            when (val result = assetRepository.getCurrencyRate(pay.currency, receive.currency)) {
                is ApiResult.Success -> _currencyRateState.value = UiState(isSuccess = result.data)
                is ApiResult.Error -> _currencyRateState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun exchange() {
        val pay = selectPay ?: return
        val receive = selectReceive ?: return
        // A non-positive amount returns here with no state posted. The !! below assumes that any
        // amount passing this check is non-null.
        if (!payAmount.get().isNumberPositive()) return
        launchOnUI {
            _exchangeState.value = UiState(isLoading = true)
            when (val result = assetRepository.exchangeAsset(payAmount.get()!!, pay.assetId, receive.assetId)) {
                is ApiResult.Success -> _exchangeState.value = UiState(isSuccess = result.data)
                is ApiResult.Error -> _exchangeState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
