/*
 * Lets the user choose a physical or virtual card before confirming. start routes here with the
 * card serialized under "card". Each of the two layouts forwards that card to
 * CardApplyConfirmActivity, with true for physical and false for virtual.
 */
package com.wallet.mf.app.ui.card.apply

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.databinding.ActivityCardApplyFrontBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity

@Route(path = "/cardplus/card/apply/front")
class CardApplyFrontActivity : BaseVMActivity() {

    /**
     * Lazy, so the first access, in initView, calls setContentView, sets the lifecycle owner and
     * sets up the toolbar.
     */
    val binding: ActivityCardApplyFrontBinding by lazy {
        DataBindingUtil.setContentView<ActivityCardApplyFrontBinding>(this, R.layout.activity_card_apply_front).apply {
            lifecycleOwner = this@CardApplyFrontActivity
            initToolbar()
        }
    }

    companion object {
        fun start(creditCardInfo: CreditCardInfo) {
            // This path must match the @Route path on the class.
            ARouter.getInstance()
                .build("/cardplus/card/apply/front")
                .withSerializable("card", creditCardInfo)
                .navigation()
        }
    }

    override fun initView() {
        binding.layoutPhysical.setOnClickListener {
            // The cast throws if the activity was opened without a "card" extra, for example by
            // route path rather than start.
            CardApplyConfirmActivity.start(intent.getSerializableExtra("card") as CreditCardInfo, true)
        }
        binding.layoutVirtual.setOnClickListener {
            CardApplyConfirmActivity.start(intent.getSerializableExtra("card") as CreditCardInfo, false)
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
