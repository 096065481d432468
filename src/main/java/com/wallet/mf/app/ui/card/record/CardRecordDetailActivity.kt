/*
 * Shows a read-only detail list for one card flow record. The companion start() routes to this
 * screen with a UserFlowInfo as a serializable extra. initView sets up the RecyclerView with the
 * adapter, and initData turns that extra into label/value pairs and hands them to the adapter in
 * display order. The binding is lazy, so the first access inflates the layout and makes it the
 * content view.
 */
package com.wallet.mf.app.ui.card.record

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.future.FutureWallet.R
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.tools.formatTimeToSecond
import com.wallet.mf.app.tools.resGetString
import com.wallet.mf.databinding.ActivityRecyclerBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.mvvm.core.base.BaseVMActivity

@Route(path = "/cardplus/card/flow/detail", extras = 1)
class CardRecordDetailActivity : BaseVMActivity() {

    /**
     * The first read of binding runs setContentView, sets the lifecycle owner and sets up the
     * toolbar, so initView's first access to binding attaches the screen.
     */
    val binding: ActivityRecyclerBinding by lazy {
        DataBindingUtil.setContentView<ActivityRecyclerBinding>(
            this,
            R.layout.activity_recycler
        ).apply {
            lifecycleOwner = this@CardRecordDetailActivity
            initToolbar()
        }
    }

    val recordAdapter: CardRecordEntryAdapter by lazy {
        CardRecordEntryAdapter()
    }

    override fun initView() {
        binding.title = R.string.Detail.resGetString()
        // 24 dp is converted to pixels and applied only as left and right padding.
        binding.rvData.setPadding(24.getDp().toInt(), 0, 24.getDp().toInt(), 0)
        binding.rvData.adapter = recordAdapter
    }

    override fun initData() {
        (intent.getSerializableExtra("info") as UserFlowInfo?)?.let {
            val list = mutableListOf<Pair<String, String?>>()
            list.add(
                Pair(
                    R.string.Currency.resGetString(),
                    it.currency
                )
            )
            // A null intent or description is shown as an empty string. Currency is passed as is,
            // which the nullable second type of the pair allows.
            list.add(
                Pair(
                    R.string.Intent.resGetString(),
                    it.intent ?: ""
                )
            )
            list.add(
                Pair(
                    R.string.Description.resGetString(),
                    it.desc ?: ""
                )
            )
            list.add(
                Pair(
                    R.string.Amount.resGetString(),
                    it.showAmountStr
                )
            )
            val feeStr = it.showFeeStr
            // The fee row is left out when the fee text is null or empty, so the list has either
            // seven or eight rows.
            if (!feeStr.isNullOrEmpty()) {
                list.add(
                    Pair(
                        R.string.Fee.resGetString(),
                        feeStr
                    )
                )
            }
            list.add(
                Pair(
                    R.string.Create_At.resGetString(),
                    (it.createAt).formatTimeToSecond()
                )
            )
            list.add(
                Pair(
                    R.string.Posted_At.resGetString(),
                    (it.postedAt).formatTimeToSecond()
                )
            )
            list.add(
                Pair(
                    R.string.Status.resGetString(),
                    it.stateStr
                )
            )
            recordAdapter.setList(list)
        }
    }

    override fun startObserve() {
    }

    companion object {
        fun start(info: UserFlowInfo) {
            ARouter.getInstance().build("/cardplus/card/flow/detail")
                .withSerializable("info", info).navigation()
        }
    }
}
