/*
 * Shows the user's invite code, link, referral progress and total profit, and lets them copy the
 * code or link or open a poster dialog. initData makes the first fetch, and pull-to-refresh
 * repeats it. Each result from the view model's invite state updates the screen through the
 * observer in startObserve. The copy buttons and the poster button read the text the buttons
 * currently show, so before the first successful load they use the layout's default text. The
 * banner and tip text come from the agent config and are set only once, when the view is set up.
 */
package com.wallet.mf.app.ui.main.invite

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.user.invite.InvitePosterDialog
import com.wallet.mf.databinding.FragmentInviteBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.binding.setImageForFix
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteFragment : BaseFragment<FragmentInviteBinding>(R.layout.fragment_invite) {

    private val viewModel: InviteViewModel by viewModels()

    override fun initView() {
        binding.also { binding ->
            binding.refreshLayout.setOnRefreshListener {
                viewModel.getInviteInfo()
            }
            binding.btnInviteHistory.setOnClickListener {
                RouteManager.go("/cardplus/invite/record")
            }
            binding.btnInvite.setOnClickListener {
                val inviteCode = binding.btnInviteCode.text.toString()
                val inviteLink = binding.btnInviteLink.text.toString()
                // The poster is null when the agent has no invite config.
                InvitePosterDialog.start(inviteCode, inviteLink, poster = AccountManager.getAgent()?.agentConfig?.invite?.poster)
            }
            binding.btnInviteCode.setOnClickListener {
                ClipboardUtils.copyText(binding.btnInviteCode.text.toString())
                ToastUtils.showShort(R.string.Msg_Copy_Successful)
            }
            binding.btnInviteLink.setOnClickListener {
                ClipboardUtils.copyText(binding.btnInviteLink.text.toString())
                ToastUtils.showShort(R.string.Msg_Copy_Successful)
            }
            // This block is skipped when the agent or its invite config is null, so the banner and
            // tips keep their layout defaults.
            AccountManager.getAgent()?.agentConfig?.invite?.let { invite->
                binding.ivBanner.setImageForFix(invite.banner)
                // The subtitle is formatted with an empty argument and the bonus is appended after
                // it; setForegroundColor applies to that last append, the bonus.
                binding.tvInviteTips.text = SpanUtils()
                    .append(getString(R.string.Invite_Subtitle,"")).append(invite.bonus?:"")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_wallet))
                    .create()
            }
        }
    }

    override fun initData() {
        viewModel.getInviteInfo()
    }

    override fun startObserve() {
        viewModel.getInviteState().observe(this) {
            // This runs on every emission, success or error, so the spinner always stops.
            binding.refreshLayout.finishRefresh()
            it.isSuccess?.apply {
                binding.btnInviteCode.text = this.inviteCode
                binding.btnInviteLink.text = this.inviteAddress
                binding.tvInviteProgress.text =
                    "${this.inviteSuccess}/${this.inviteCount}"
                binding.tvInviteAmount.text =
                    "$${this.totalProfit.toShowStr()}"
            }
            it.isError?.apply {
                toast(requireContext(), this)
            }
        }
    }
}
