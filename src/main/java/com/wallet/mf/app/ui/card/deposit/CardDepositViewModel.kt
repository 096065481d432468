/*
 * Holds the state for topping up a card from a wallet asset and runs the rate lookup and the
 * deposit request. The screen sets selectAsset and selectCard, then calls getCurrencyRate, which
 * clears the old rate, fetches the rate for the pair and rewrites exchangeRate. refreshRate does
 * not watch depositAmount, so it must be called again after the amount changes to update the
 * estimate. deposit sends either an activation or a top-up request, depending on the card's
 * status, and reports loading, success or error through depositState.
 */
package com.wallet.mf.app.ui.card.deposit

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.mvvm.core.base.BaseViewModel

import java.math.BigDecimal
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CardDepositViewModel @Inject constructor(
    private val assetRepository: AssetRepository,
    private val cardRepository: CardRepository,
) : BaseViewModel() {


    /**
     * Raw amount text. deposit runs only when isNumberPositive accepts it, and refreshRate parses
     * it with BigDecimal whenever it is non-empty.
     */
    val depositAmount = ObservableField("")
    /**
     * Empty when there is no rate, the rate alone when no amount is entered, otherwise the rate
     * followed by the estimated credit.
     */
    val exchangeRate = ObservableField("")
    var amountInputFilter = AmountInputFilter()
        private set


    /**
     * While either selection is null, getCurrencyRate and deposit stop early.
     */
    var selectAsset: AssetBalanceInfo? = null
    var selectCard: UserCardInfo? = null
    /**
     * Null while the rate is unknown or after a failed lookup; refreshRate reads only this value.
     */
    var curRate: CurrencyRateInfo? = null


    private val _depositState = UnPeekLiveData<UiState<OpResult>>()
    val depositState: LiveData<UiState<OpResult>>
        get() = _depositState


    private val _currencyRateState = MutableLiveData<CurrencyRateInfo?>()



    fun refreshRate() {
        // A local copy keeps the smart cast valid for the rest of the method.
        val curRate = curRate
        if (curRate == null) {
            exchangeRate.set("")
        } else {
            val rate = curRate.toRateStr()
            // Example: for amount "100", a rate value of 0.92 and a card symbol "€", the text is
            // the rate, two spaces, then Estimateed_Recharge filled with "€" and 100 × 0.92 = 92,
            // formatted to the card's decimal places.
            exchangeRate.set(
                if (depositAmount.get().isNullOrEmpty()) {
                    rate
                } else {
                    "$rate  " + StringUtils.getString(
                        R.string.Estimateed_Recharge,"${selectCard!!.currencySymbol}${
                            BigDecimal(depositAmount.get()).multiply(curRate.value).toShowStr(decimalPlaces = selectCard!!.decimalPlaces)
                        }"
                    )
                }
            )

        }
    }

    fun deposit() {
        // Without both selections and a positive amount, the call returns silently and no loading
        // state is emitted.
        if (selectCard == null || selectAsset == null) return
        if (!depositAmount.get().isNumberPositive()) return
        launchOnUI {
            _depositState.setValue(UiState(isLoading = true))

            // A card awaiting activation is activated, by card id, with this first deposit; any
            // other status tops up by the card's asset id.
            if (selectCard!!.status == CardState.PENDING_ACTIVATION) {
                when (val result = cardRepository.cardActive(
                    selectCard!!.cardId,
                    depositAmount.get()!!,
                    selectAsset!!.assetId
                )) {
                    is ApiResult.Success -> {
                        // A success with no body still counts as success: a PENDING result is
                        // built from the entered amount and the funding asset's currency.
                        val resultData = result.data as OpResult?
                        if (resultData == null) {
                            _depositState.setValue(
                                UiState(
                                    isSuccess = OpResult(
                                        BigDecimal(depositAmount.get()),
                                        selectAsset!!.currency,
                                        CommonState.PENDING
                                    )
                                )
                            )
                        } else {
                            _depositState.setValue(
                                UiState(
                                    isSuccess = resultData
                                )
                            )
                        }
                    }
                    is ApiResult.Error -> {
                        // Only the exception message reaches the screen, and it can be null.
                        _depositState.setValue(
                            UiState(
                                isError = result.exception.message
                            )
                        )
                    }
                }
            } else {
                // Same result handling as the activation branch, but sent to the card's asset
                // account.
                when (val result = cardRepository.cardDeposit(
                    selectCard!!.cardAssetId,
                    depositAmount.get()!!,
                    selectAsset!!.assetId
                )) {
                    is ApiResult.Success -> {
                        val resultData = result.data as OpResult?
                        if (resultData == null) {
                            _depositState.setValue(
                                UiState(
                                    isSuccess = OpResult(
                                        BigDecimal(depositAmount.get()),
                                        selectAsset!!.currency,
                                        CommonState.PENDING
                                    )
                                )
                            )
                        } else {
                            _depositState.setValue(
                                UiState(
                                    isSuccess = resultData
                                )
                            )
                        }
                    }
                    is ApiResult.Error -> {
                        _depositState.setValue(
                            UiState(
                                isError = result.exception.message
                            )
                        )
                    }
                }
            }
        }
    }

    fun getCurrencyRate() {
        // Cleared before the null check so a rate from an earlier asset/card pair is never kept,
        // nor shown with its estimate, for a new selection.
        curRate = null
        refreshRate()
        _currencyRateState.setValue(null)
        // Runs after the clear, so removing a selection still blanks the rate text.
        if (selectCard == null || selectAsset == null) return
        // Snapshots of both selections at request time, compared with != when the reply arrives.
        val asset = selectAsset
        val card = selectCard
        launchOnUI {

            // On error nothing is set, so curRate stays null and exchangeRate stays empty from the
            // clear above.
            when (val result =
                assetRepository.getCurrencyRate(selectAsset!!.currency, selectCard!!.currency)) {
                is ApiResult.Success -> {
                    // A late reply for a pair the user has since left is dropped.
                    if (asset != selectAsset || card != selectCard) return@launchOnUI
                    val resultData = result.data as CurrencyRateInfo?
                    curRate = resultData
                    // Redraws the text now that the rate is known, including the estimate if an
                    // amount is already entered.
                    refreshRate()
                    _currencyRateState.setValue(resultData)
                }
                is ApiResult.Error -> {
                }
            }
        }
    }

}
