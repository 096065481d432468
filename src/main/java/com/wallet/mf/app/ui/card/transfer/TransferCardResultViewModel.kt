/*
 * Backs the card balance transfer screen. It holds the chosen source card, the recipient, and the
 * amount text bound through an ObservableField with an input filter. getFeeInfo loads the fee
 * configuration for the selected card's category into feeState. transfer validates the inputs and,
 * when fee data is present, checks a fixed fee against the balance and the amount. It then runs an
 * identity check, calls the repository, and publishes the outcome in transferState. selectCard
 * should be set before getFeeInfo runs, because its category id is sent with the request.
 */
package com.wallet.mf.app.ui.card.transfer

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.FeeType
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CardTransferResult
import com.wallet.mf.app.model.bean.CardTransferUser
import com.wallet.mf.app.model.bean.FeeConfigInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.mvvm.core.base.BaseViewModel
import java.math.BigDecimal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransferCardResultViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    private val systemRepository: SystemRepository
) : BaseViewModel() {

    var selectCard: UserCardInfo? = null

    var transferUser: CardTransferUser? = null

    val transferAmount = ObservableField<String>("")
    val amountInputFilter = AmountInputFilter()

    private val _transferState = UnPeekLiveData<UiState<CardTransferResult>>()
    val transferState: LiveData<UiState<CardTransferResult>> get() = _transferState

    private val _feeState = UnPeekLiveData<UiState<FeeConfigInfo>>()
    val feeState: LiveData<UiState<FeeConfigInfo>> get() = _feeState


    fun getFeeInfo() {
        // Replacing the state with one that has no success data means transfer skips its fee
        // checks until the response arrives.
        _feeState.value = UiState(isSuccess = null)

        launchOnUI {
            // The fee config is requested for the "CARD_BALANCE_TRANSFER" type and the selected
            // card's category id, or null when no card is chosen.
            val result = systemRepository.getFeeConfig("CARD_BALANCE_TRANSFER", selectCard?.categoryId)
            if (result is ApiResult.Success) {
                _feeState.value = UiState(isSuccess = result.data)
            } else if (result is ApiResult.Error) {
                _feeState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun transfer() {

        if (selectCard == null) {
            ToastUtils.showShort(StringUtils.getString(R.string.Card_Transfer_Select_Tip))
            return
        }

        // A missing recipient or an amount that is not positive returns silently, without a toast.
        if (transferUser == null || !transferAmount.get().isNumberPositive() || selectCard == null) {
            return
        }

        _feeState.value?.isSuccess?.let {
            // The fee checks apply only in fixed-amount mode. With a fixed fee of 2 and a balance
            // of 1.5, the insufficient-balance toast is shown. With a balance of 10 and an amount
            // of 1, the minimum-amount toast is shown with 2.
            if (it.chargeMode == FeeType.SINGLE_FIXED_AMOUNT) {
                if (selectCard!!.balance < it.feeFixedAmount) {
                    ToastUtils.showShort(StringUtils.getString(R.string.Insufficient_Balance))
                    return
                }
                if (BigDecimal(transferAmount.get()) < it.feeFixedAmount) {
                    ToastUtils.showShort(StringUtils.getString(R.string.Minimum_Transfer_Amount, it.feeFixedAmount))
                    return
                }
            }
        }

        // The top activity is cast to FragmentActivity. The transfer request runs only inside the
        // callback passed to the identity check.
        IdentityCheckTool.identityCheck(ActivityUtils.getTopActivity() as FragmentActivity) {
            launchOnUI {
                // A state is published before the request starts, so observers can react while it
                // is in flight.
                _transferState.value = UiState(true)

                // A null amount falls back to an empty string. The request sends the source card,
                // the current user's id, and the recipient's card and user id.
                val transferResult = cardRepository.cardTransfer(
                    transferAmount.get() ?: "",
                    selectCard!!.cardAssetId,
                    AccountManager.userId,
                    transferUser!!.cardAssetId,
                    transferUser!!.userId
                )
                if (transferResult is ApiResult.Success) {
                    _transferState.value = UiState(isSuccess = transferResult.data)
                } else if (transferResult is ApiResult.Error) {
                    _transferState.value = UiState(isError = transferResult.exception.message)
                }
            }
        }

    }

}
