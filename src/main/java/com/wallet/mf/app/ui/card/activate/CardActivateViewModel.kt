/*
 * Drives card activation: a card and a funding asset are chosen, the exchange rate between their
 * currencies is fetched, and the entered amount is deposited. selectAsset, selectCard and curRate
 * are shared by every method. getCurrencyRate needs both selections and resets curRate, then
 * refreshRate turns the card's activeAmount into a minimum amount in the asset. deposit checks the
 * input against that minimum, calls cardRepository.cardActive and sends loading, success or error
 * through depositState.
 */
package com.wallet.mf.app.ui.card.activate

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.mvvm.core.base.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardActivateViewModel @Inject constructor(private val assetRepository: AssetRepository, private val cardRepository: CardRepository) :
    BaseViewModel() {
    /**
     * Public and never assigned here; refreshRate and deposit use it with !!, so it must be set
     * before a rate arrives or a deposit starts.
     */
    var selectAsset: AssetBalanceInfo? = null
    var selectCard: UserCardInfo? = null
    var curRate: CurrencyRateInfo? = null
    /**
     * Raw input text, parsed with BigDecimal(String) in deposit.
     */
    val depositAmount = ObservableField("")
    val exchangeRate = ObservableField("")
    val exchangeAmount = ObservableField("")

    private val _cardDetailState = MutableLiveData<UserCardInfo>()
    val cardDetailState: LiveData<UserCardInfo> = _cardDetailState

    /**
     * deposit sets a loading state first, then exactly one success or error state.
     */
    private val _depositState = UnPeekLiveData<UiState<OpResult>>()
    val depositState: LiveData<UiState<OpResult>> = _depositState

    var amountInputFilter = AmountInputFilter()
        private set

    private val _currencyRateState = MutableLiveData<CurrencyRateInfo>()

    /**
     * A null card is ignored, so the previous selection and detail stay in place; postValue lets
     * this be called off the main thread.
     */
    fun setCard(card: UserCardInfo?) {
        if (card != null) {
            this.selectCard = card
            _cardDetailState.postValue(card)
        }
    }

    /**
     * The minimum is activeAmount divided by the rate, rounded up to a whole number: activeAmount
     * 100 at rate 7.1 gives 14.08, shown as 15.
     */
    fun refreshRate() {
        if (curRate == null) {
            // Only the rate text is cleared here, so exchangeAmount keeps its last tip.
            exchangeRate.set("")
        } else {
            val rateStr = curRate!!.toRateStr()
            exchangeAmount.set(
                StringUtils.getString(
                    R.string.Margin_Min_Amount_Tip,
                    selectAsset!!.symbol + " " + selectCard!!.activeAmount.divide(curRate!!.value, 0, RoundingMode.UP)
                )
            )
            // The displayed line is the rate string, two spaces, then the minimum-amount tip.
            exchangeRate.set(rateStr + "  " + exchangeAmount.get().toString())
        }


    }

    fun deposit() {
        // Missing selections or empty input return with no state change and no message.
        if (selectCard == null || selectAsset == null || depositAmount.get().isNullOrEmpty())
            return
        // With no rate loaded the minimum check is skipped entirely.
        if (curRate != null) {
            val activeAmount = BigDecimal(depositAmount.get())
            // Uses the same division and rounding as refreshRate, so the check matches the shown
            // tip: input 14 against a minimum of 15 is rejected.
            if (activeAmount <
                selectCard!!.activeAmount.divide(
                    curRate!!.value,
                    0,
                    RoundingMode.UP
                )
            ) {
                // Shows the tip that refreshRate built.
                ToastUtils.showShort(exchangeAmount.get())
                return
            }
        }
        launchOnUI {
            // Set before the suspending call so the UI can show progress.
            _depositState.value = UiState(isLoading = true)

            val result =
                cardRepository.cardActive(
                    selectCard!!.cardId, depositAmount.get()!!,
                    selectAsset!!.assetId
                )
            when (result) {
                is ApiResult.Success -> {
                    if (OpResult::class.java == String::class.java) {
                        val opResult = ((result.data as String?) ?: "") as OpResult
                        _depositState.value = UiState(isLoading = false, isSuccess = opResult)
                    } else {
                        // A success with no body is reported as a PENDING result built from the
                        // entered amount and the asset's currency.
                        val data = result.data as OpResult?
                        if (data != null)
                            _depositState.value = UiState(isLoading = false, isSuccess = data)
                        else
                            _depositState.value = UiState(
                                isLoading = false,
                                isSuccess = OpResult(
                                    BigDecimal(depositAmount.get()),
                                    selectAsset!!.currency,
                                    CommonState.PENDING
                                )
                            )
                    }
                }
                is ApiResult.Error -> {
                    // Only the exception message is passed on, so it may be null.
                    _depositState.value = UiState(isLoading = false, isError = result.exception.message)
                }
            }
        }
    }

    // 获取兑换汇率
    // 需要 AssetBalanceInfo 和 UserCardInfo 中的 currency
    fun getCurrencyRate() {
        //将汇率置空并刷新
        this.curRate = null
        // Clearing first keeps deposit from checking against the previous pair's rate while the
        // new request runs.
        refreshRate()
        // Observers also get the null rate before the request starts.
        _currencyRateState.value = curRate

        if (selectCard == null || selectAsset == null)
            return

        // Keeps the asset selected at call time so a reply can be matched to it.
        val asset = selectAsset
        launchOnUI {
            val currencyRateResult =
                assetRepository.getCurrencyRate(selectAsset!!.currency, selectCard!!.currency, "ISSUE_CARD")
            when (currencyRateResult) {
                is ApiResult.Success -> {
                    // A late reply for an asset the user has since left is dropped.
                    if (asset != selectAsset) return@launchOnUI
                    if (CurrencyRateInfo::class.java == String::class.java) {
                        val data = ((currencyRateResult.data as String?) ?: "") as CurrencyRateInfo
                        curRate = data
                    } else {
                        curRate = currencyRateResult.data
                    }
                    // The minimum text is rebuilt before observers get the new rate.
                    refreshRate()
                    _currencyRateState.value = curRate
                }
                is ApiResult.Error -> {
                    // On error curRate stays null, so the rate text stays empty and deposit()
                    // skips the minimum check; the user is told of the failure.
                    ToastUtils.showShort(currencyRateResult.exception.message)
                }
            }
        }
    }
}
