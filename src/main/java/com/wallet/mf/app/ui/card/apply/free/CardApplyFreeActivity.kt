/*
 * Shows the free-card offer for one category, lets the user join it, and then tracks progress
 * toward the required recharge with a countdown. initData asks the view model for the card detail,
 * and startObserve turns each state into one of three button modes. The modes are join (enabled or
 * disabled by enableActivity), ongoing for a different card, and the recharge mode that
 * refreshView sets up. refreshView is also used straight after a successful join. When the
 * countdown ends, or when no time remains, the details are fetched again and the screen
 * re-renders. All three observers share one loading dialog.
 */
package com.wallet.mf.app.ui.card.apply.free

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.user.invite.InvitePosterDialog
import com.wallet.mf.databinding.ActivityCardApplyFreeBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
@Route(path = "/cardplus/card/apply/free", extras = 1)
class CardApplyFreeActivity : BaseActivity() {

    /**
     * Holds the running countdown so that startCountDown can cancel it before starting another,
     * keeping at most one timer tied to this screen.
     */
    var mTimer: Job? = null

    val viewModel: CardApplyFreeViewModel by viewModels()

    val binding: ActivityCardApplyFreeBinding by binding(R.layout.activity_card_apply_free)

    override fun getStatusBarColor(): Int {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }

    /**
     * Route extra marked for ARouter injection; start() passes it under the same key, and -1 is
     * the default.
     */
    @Autowired
    @JvmField
    var categoryId: Long = -1L

    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {
        super.initToolBar(menuIV, menuTV)

        menuTV?.text = getString(R.string.Record)
        menuTV?.setOnClickListener {
            RouteManager.go("/cardplus/card/apply/free/record")
        }
    }

    override fun initView() {
        binding.btnShare.setOnClickListener {
            // isSuccess is null until the invite data has loaded, so the first tap requests it and
            // the inviteState observer opens the poster when it arrives; later taps reuse the
            // loaded result.
            val inviteInfo = viewModel.inviteState.value?.isSuccess
            if (inviteInfo == null) {
                viewModel.getInviteInfo()
            } else {
                InvitePosterDialog.start(
                    inviteInfo.inviteCode,
                    inviteInfo.inviteAddress,
                    1
                )
            }
        }

        binding.btnRules.setOnClickListener {
            // The rules dialog opens only once the detail has loaded with activity info; before
            // that the tap does nothing.
            val activityInfo = viewModel.freeCardDetailState.value?.isSuccess?.activityInfo
            if (activityInfo != null) {
                ConfirmDialog(
                    this, content = StringUtils.getString(
                        R.string.Free_Rule_Content,
                        activityInfo.timeLimit / 3600
                    )
                ).show()
            }
        }
    }

    override fun initData() {
        viewModel.getFreeCardDetail(categoryId)
    }

    /**
     * Shared by the invite, detail and join observers; each state shows or hides it according to
     * isLoading.
     */
    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun startObserve() {
        viewModel.inviteState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                InvitePosterDialog.start(
                    it.inviteCode,
                    it.inviteAddress,
                    1
                )
            }
            state.isError?.let { toast(it) }
        }

        viewModel.freeCardDetailState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                binding.viewCard.refreshData(it.card)
                val activityInfo = it.activityInfo
                if (activityInfo != null) {
                    binding.tvRechargeTipContent.text = getString(
                        R.string.Free_Limit_Recharge_Subtitle,
                        activityInfo.requiredAmount.toShowStr() + activityInfo.currency,
                        activityInfo.timeLimit / 3600
                    )
                }

                // The user's existing free-card record, if any; null means this user has not
                // joined.
                val cardFreeInfo = it.on

                if (cardFreeInfo == null) {
                    // With no record, the button can join only when the card has the activity
                    // enabled; otherwise the button is disabled and its click listener is cleared.
                    if (it.card.enableActivity) {
                        binding.btnFree.isEnabled = true
                        binding.tvCountdown.visible(false)
                        binding.tvOngoingTip.text = null
                        binding.btnFree.text = getString(R.string.Free_Get_Now)
                        binding.btnFree.setOnClickListener {
                            // The join request is sent only when kycForAction returns true.
                            if (AccountManager.kycForAction()) {
                                viewModel.joinFreeCard(categoryId)
                            }
                        }
                    } else {
                        binding.btnFree.isEnabled = false
                        binding.tvCountdown.visible(false)
                        binding.tvOngoingTip.text = null
                        binding.btnFree.text = getString(R.string.Free_Get_Now)
                        binding.btnFree.setOnClickListener(null)
                    }
                } else {
                    // A record for this activity's card switches to recharge mode. A record for
                    // another card shows the ongoing tip, and the button opens this screen for
                    // that record's category.
                    if (cardFreeInfo.cardId == activityInfo?.cardId) {
                        refreshView(cardFreeInfo)
                    } else {
                        binding.btnFree.isEnabled = true
                        binding.tvCountdown.visible(false)
                        binding.tvOngoingTip.text =
                            getString(R.string.Free_Ongoing_Tip)

                        binding.btnFree.text = getString(R.string.Free_Ongoing)
                        binding.btnFree.setOnClickListener {
                            start(cardFreeInfo.categoryId)
                        }
                    }
                }
            }

            state.isError?.let { toast(it) }
        }

        // A successful join goes straight to recharge mode with the returned record, without
        // fetching the details again.
        viewModel.joinState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                refreshView(it)
            }

            state.isError?.let { toast(it) }
        }
    }

    /**
     * Puts the button into recharge mode, which opens the deposit route, and shows the amount
     * still to recharge.
     */
    fun refreshView(cardFreeInfo: CardFreeInfo) {
        binding.btnFree.isEnabled = true
        binding.tvCountdown.visible(true)
        binding.btnFree.text = getString(R.string.Free_Recharge_Continue)
        binding.btnFree.setOnClickListener {
            RouteManager.go("/cardplus/usdt/deposit")
        }
        // With no time left, the details are fetched again after 2000 ms, with false passed as the
        // second argument.
        if (cardFreeInfo.remainTime > 0) {
            startCountDown(cardFreeInfo)
        } else {
            binding.btnFree.postDelayed({
                viewModel.getFreeCardDetail(categoryId, false)
            }, 2000)
        }
        // The amount still to recharge is requiredAmount minus rechargedAmount, and a null
        // recharge counts as zero; for example 100 − 30 shows as 70 followed by USDT.
        binding.tvOngoingTip.text =
            getString(
                R.string.Free_Card_Amount_Tip,
                cardFreeInfo.requiredAmount.subtract(
                    cardFreeInfo.rechargedAmount ?: BigDecimal.ZERO
                )
                    .toShowStr() + "USDT"
            )
    }

    fun startCountDown(cardFreeInfo: CardFreeInfo) {
        binding.tvCountdown.isEnabled = false
        // Cancelling the old timer does not run onFinish: only a countdown that ran out fetches
        // the details again.
        mTimer?.cancel()
        // remainTime is divided by 1000 into whole seconds, so 90500 gives 90 and the flow emits
        // 90 down to 0. onTick shows cardFreeInfo.countDownStr rather than the emitted number.
        // Because lifecycleScope is used, the job ends when the activity is destroyed.
        mTimer = countDownCoroutines(
            cardFreeInfo.remainTime / 1000,
            onTick = {
                binding.tvCountdown.text = cardFreeInfo.countDownStr
            }, onFinish = {
                viewModel.getFreeCardDetail(categoryId)
            }, lifecycleScope
        )
    }

    // Emits the remaining seconds once per second on a background dispatcher, delivering ticks on the main thread;
    // onFinish runs when the count ends, not when the job is cancelled (a restart, or the screen closing).
    fun countDownCoroutines(
        total: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job {
        // The first flowOn moves the emitting loop and its delays to Dispatchers.Default. The
        // operators after it run in the collector's context, here lifecycleScope.
        return flow {
            // The range includes 0, so a total of 0 still emits once and then waits one second
            // before finishing. A negative total emits nothing and completes at once.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            .onCompletion { if (it == null) onFinish.invoke() }
            .onEach { onTick.invoke(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    companion object {
        /**
         * Opens this screen through ARouter with the category stored under the key that the
         * categoryId field is injected from.
         */
        fun start(categoryId: Long) {
            ARouter.getInstance().build("/cardplus/card/apply/free")
                .withLong("categoryId", categoryId).navigation()
        }
    }
}
