/*
 * Takes the receiver found in step 1 and lets the user choose a paying card, enter an amount and
 * send the transfer. The receiver arrives as JSON in the Intent and is stored on the view model,
 * and the chosen card is kept there too. Each card change resets the amount limit and field and
 * requests the fee, whose result fills the tip line. A successful transfer refreshes shared data
 * through LiveDataManager and opens the common result screen with the amount and the masked
 * receiver card number.
 */
package com.wallet.mf.app.ui.card.transfer

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.WEB_CARD_TRANSFER_RULE
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.CardTransferUser
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.handleBankCardNum
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.card.CardDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.databinding.ActivityCardTransferResultBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Card to card transfer, step 2: the paying card and the amount, then the transfer.
 */
@AndroidEntryPoint
class TransferCardResultActivity : BaseActivity() {

    companion object {
        fun start(user: CardTransferUser, cardId: Long) {
            ActivityUtils.startActivity(
                Intent(Utils.getApp(), TransferCardResultActivity::class.java)
                    .putExtra("user", GsonUtils.toJson(user))
                    .putExtra("cardId", cardId)
            )
        }
    }

    private val viewModel by viewModels<TransferCardResultViewModel>()
    private val binding by binding<ActivityCardTransferResultBinding>(R.layout.activity_card_transfer_result)
    private val loadingDialog by lazy { LoadingDialog(this) }
    private val cardDataPicker by lazy { CardDataPicker(this) { refreshCard(it) } }

    /** Only cards that can pay this receiver: active, same currency and channel. */
    private val payCards: List<UserCardInfo>
        get() = LiveDataManager.allCards.filter { it.isTransfer(viewModel.transferUser) }

    override fun initView() {
        binding.vm = viewModel
        binding.etBalance.filters = arrayOf(viewModel.amountInputFilter)
        binding.tvSelectCard.setOnClickListener {
            // The picker is rebound on every tap, so it always reflects the current card list
            // filtered for this receiver.
            cardDataPicker.bind(payCards)
            cardDataPicker.show()
        }
        binding.btnAllBalance.setOnClickListener {
            viewModel.selectCard?.also {
                binding.etBalance.setText(it.balance.toFillStr(decimalPlaces = it.decimalPlaces))
            }
        }
        binding.btnRule.setOnClickListener { BrowserActivity.start(WEB_CARD_TRANSFER_RULE) }
        binding.btnNext.setOnClickListener { viewModel.transfer() }
    }

    override fun initData() {
        viewModel.transferUser = GsonUtils.fromJson(intent.getStringExtra("user"), CardTransferUser::class.java)
        // The receiver's card number is shown in masked form through handleBankCardNum.
        binding.tvUserName.text = handleBankCardNum(viewModel.transferUser!!.cardNumber)
        val cardId = intent.getLongExtra("cardId", -1L)
        // The card from step 1 is preselected only if it passes the payCards filter. Otherwise no
        // card is selected and no fee is fetched until the user picks one.
        payCards.firstOrNull { it.cardId == cardId }?.also { refreshCard(it) }
    }

    private fun refreshCard(card: UserCardInfo) {
        viewModel.selectCard = card
        binding.tvSelectCard.text = card.last4
        // The amount cannot exceed this card's balance or use more than its decimal places.
        viewModel.amountInputFilter.setRegex(card.balance, card.decimalPlaces)
        binding.etBalance.hint = card.balanceSymbolStr
        // Clears any amount typed for the previous card.
        binding.etBalance.setText(null)
        viewModel.getFeeInfo()
    }

    override fun startObserve() {
        viewModel.feeState.observe(this) {
            // Any state without data sets the text to null, which clears the tip.
            binding.tvTransferTip.text = it.isSuccess?.let { fee ->
                "${getString(R.string.Fee)}: ${fee.feeFixedAmount.toShowStr()} ${viewModel.selectCard?.currency.orEmpty()}"
            }
        }
        viewModel.transferState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.also { result ->
                LiveDataManager.finishAndRefresh()
                CommonResultActivity.start(
                    6,
                    result.status,
                    getString(R.string.Transfer_Amount, viewModel.transferAmount.get() + " " + viewModel.selectCard?.currency),
                    getString(R.string.Transfer_Successful_Tip, handleBankCardNum(viewModel.transferUser!!.cardNumber))
                )
            }
            it.isError?.also { msg -> toast(msg) }
        }
    }
}
