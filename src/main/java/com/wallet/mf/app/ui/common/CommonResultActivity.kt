/*
 * Shows the outcome screen for an operation, reached through the ARouter path that start() builds.
 * start() packs an integer type, the CommonState name, an optional content and an optional tip
 * into route extras, and the @Autowired fields take those extras by name. initView() turns the
 * state name back into a CommonState, sets the icon and content, and chooses the title and tip
 * text by type. getTip() picks the tip for the current state, and the Done button closes the
 * screen.
 */
package com.wallet.mf.app.ui.common

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.databinding.ActivityCommonResultBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.binding
import com.wallet.mf.mvvm.core.binding.visible
import kotlin.jvm.JvmField

@Route(path = "/cardplus/common/success", extras = 1)
class CommonResultActivity : BaseVMActivity() {

    @Autowired
    @JvmField
    var content: String? = null

    @Autowired
    @JvmField
    var state: String? = null

    /**
     * Assigned only in initView(); getTip() reads it, so getTip() must not run before initView().
     */
    lateinit var stateEnum: CommonState

    @Autowired
    @JvmField
    var tip: String? = null

    /**
     * With the default -1, no branch of the when matches, so only the icon and content are set.
     */
    @Autowired
    @JvmField
    var type: Int = -1

    val binding: ActivityCommonResultBinding by binding(R.layout.activity_common_result)

    companion object {
        fun start(
            type: Int,
            state: CommonState? = CommonState.SUCCESS,
            content: String? = null,
            tip: String? = null
        ) {
            // A null state falls back to SUCCESS, and the enum name is sent so initView() can
            // rebuild it with valueOf.
            ARouter.getInstance().build("/cardplus/common/success")
                .withInt("type", type)
                .withString("state", (state ?: CommonState.SUCCESS).name)
                .withString("content", content)
                .withString("tip", tip)
                .navigation()
        }
    }

    override fun initView() {
        // valueOf throws IllegalArgumentException for any string that is not exactly a CommonState
        // constant name.
        stateEnum = CommonState.valueOf(state ?: CommonState.SUCCESS.name)
        binding.ivState.setImageResource(stateEnum.iconResId)
        binding.tvSuccessContent.visible(!content.isNullOrEmpty())
        binding.tvSuccessContent.text = content
        // Example: type 1 with PENDING sets the title from stateEnum.tip and the tip to
        // Estimated_Time_Tip, while type 0 with a state other than PENDING or SUCCESS leaves both
        // texts as the layout sets them.
        when (type) {
            0 -> {
                //kyc提交成功
                if (stateEnum == CommonState.PENDING) {
                    binding.tvSuccessTitle.text = getString(R.string.Kyc_Success_Title)
                    binding.tvSuccessTip.text = getString(R.string.Kyc_Success_Subtitle)
                } else if (stateEnum == CommonState.SUCCESS) {
                    binding.tvSuccessTitle.text = getString(R.string.Kyc_Approved_Title)
                    binding.tvSuccessTip.text = getString(R.string.Kyc_Approved_Subtitle)
                }
            }
            1 -> {
                binding.tvSuccessTitle.text = stateEnum.tip
                binding.tvSuccessTip.text = getTip(getString(R.string.Deposit_Successful))
            }

            2 -> {
                binding.tvSuccessTitle.text = stateEnum.tip
                binding.tvSuccessTip.text = getTip(tip ?: "")
            }

            3 -> {
                binding.tvSuccessTitle.text = stateEnum.tip
                binding.tvSuccessTip.text = getTip(tip ?: "")
            }

            4 -> {
                binding.tvSuccessTitle.text = stateEnum.tip
                binding.tvSuccessTip.text = getTip(getString(R.string.Withdraw_Successful))
            }
            5 -> {
                binding.tvSuccessTitle.text = stateEnum.tip
                // Type 5 sets the tip only when the state is PENDING.
                if (stateEnum==CommonState.PENDING){
                    binding.tvSuccessTip.text = getString(R.string.Card_Pending_Tip2)
                }
            }
            //FIXME 自定义类型
            6 -> {
                binding.tvSuccessTitle.text = stateEnum.tip
                binding.tvSuccessTip.text = getTip(tip ?: "")
            }
        }
        binding.btnDone.setOnClickListener {
            finish()
        }
    }

    /**
     * Returns the given text for SUCCESS, the estimated time text for PENDING whatever is passed
     * in, and an empty string for any other state.
     */
    fun getTip(successTip: String): String {
        return when (stateEnum) {
            CommonState.SUCCESS -> successTip
            CommonState.PENDING -> getString(R.string.Estimated_Time_Tip)
            else -> ""
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
