/*
 * Lists free-card application records in three row layouts chosen by status, and keeps the
 * countdown text of ongoing rows current. Ongoing holders join mObservers while their views are
 * attached to the window. A main-looper Handler calls onTick every second; it starts when the
 * adapter is attached to a RecyclerView and stops when it is detached. onTick rewrites each
 * watched countdown from the item stored in the view's tag. The first time an item's remaining
 * time runs out, onTick asks the view model to reload.
 */
package com.wallet.mf.app.ui.card.apply.free

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.future.FutureWallet.R
import com.wallet.mf.app.consts.FreeCardState
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.ui.views.MySeekbar
import java.math.BigDecimal
import java.math.RoundingMode

class CardApplyFreeRecordAdapter(
    val cardApplyFreeRecordViewModel: CardApplyFreeRecordViewModel
) : BaseProviderMultiAdapter<CardFreeInfo>() {

    companion object {}

    init {
        addItemProvider(CardFreeOnGoingProvider())
        addItemProvider(CardFreeSuccessProvider())
        addItemProvider(CardFreeExpiredProvider())
    }

    /**
     * Holds the ongoing rows currently on screen; the window attach and detach callbacks below add
     * and remove them.
     */
    val mObservers by lazy { ArrayList<BaseViewHolder>() }

    /**
     * These type numbers must match the providers' itemViewType values and the checks for type 1
     * below. Any status other than ONGOING or SUCCESS falls through to the expired layout.
     */
    override fun getItemType(data: List<CardFreeInfo>, position: Int): Int {
        return when (data[position].status) {
            FreeCardState.ONGOING -> 1
            FreeCardState.SUCCESS -> 2
            else -> 3
        }
    }

    // Periodically refreshes the countdowns of the attached ongoing items
    val intervalHandler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                onTick()
                // The handler reschedules itself every time, so the loop runs until removeMessages
                // in onDetachedFromRecyclerView.
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    fun onTick() {
        mObservers.forEach {
            // Holders whose item was removed report a negative position and are skipped.
            if (it.bindingAdapterPosition >= 0) {
                val tag = it.getView<View>(R.id.tv_countdown).tag as CardFreeInfo?
                if (tag != null) {
                    if (tag.remainTime > 0) {
                        it.getView<TextView>(R.id.tv_countdown).text = tag.countDownStr
                    } else if (!tag.notifyRefresh) {
                        tag.notifyRefresh = true
                        it.getView<TextView>(R.id.tv_countdown).text = tag.countDownStr
                        it.itemView.postDelayed({
                            cardApplyFreeRecordViewModel.loadData(true)
                        }, 500)
                    }
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The first tick comes 400 ms after attach, then one every 1000 ms.
        intervalHandler.sendEmptyMessageDelayed(1, 400)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        intervalHandler.removeMessages(1)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only ongoing rows have a countdown, so only type 1 holders are watched.
        if (holder.itemViewType == 1) {
            mObservers.add(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemViewType == 1) {
            mObservers.remove(holder)
        }
    }


    class CardFreeOnGoingProvider(
        override val itemViewType: Int = 1,
        override val layoutId: Int = R.layout.item_card_free_ongoing
    ) : BaseItemProvider<CardFreeInfo>() {

        override fun convert(helper: BaseViewHolder, item: CardFreeInfo) {
            helper.setText(R.id.tv_date, item.dateStr)
            // stripTrailingZeros and toPlainString print amounts without extra zeros or an
            // exponent, so 30.00 and 70.50 show as 30/70.5.
            helper.setText(
                R.id.tv_progress,
                "${(item.rechargedAmount ?: BigDecimal.ZERO).stripTrailingZeros().toPlainString()}/${item.requiredAmount.stripTrailingZeros().toPlainString()}"
            )
            // Rounds up at scale 2. For example, 30/70 = 0.4285… becomes 0.43,
            // so progress is 43. A zero requiredAmount throws.
            helper.getView<MySeekbar>(R.id.progress_bar).progress =
                (item.rechargedAmount ?: BigDecimal.ZERO).divide(item.requiredAmount, 2, RoundingMode.UP).times(100.toBigDecimal()).toInt()

            // The tag ties this row's view to its current item, so onTick reads the item now bound
            // to a reused holder.
            helper.getView<View>(R.id.tv_countdown).tag = item
            helper.setText(R.id.tv_countdown, item.countDownStr)
            helper.getView<View>(R.id.btn_recharge).setOnClickListener {
                RouteManager.go("/cardplus/usdt/deposit")
            }
        }
    }

    class CardFreeSuccessProvider(
        override val itemViewType: Int = 2,
        override val layoutId: Int = R.layout.item_card_free_success
    ) : BaseItemProvider<CardFreeInfo>() {

        override fun convert(helper: BaseViewHolder, item: CardFreeInfo) {
            helper.setText(R.id.tv_date, item.dateStr)
            helper.setText(R.id.tv_card_number, item.cardNumberStr)
        }
    }

    class CardFreeExpiredProvider(
        override val itemViewType: Int = 3,
        override val layoutId: Int = R.layout.item_card_free_expired
    ) : BaseItemProvider<CardFreeInfo>() {

        override fun convert(helper: BaseViewHolder, item: CardFreeInfo) {
            helper.setText(R.id.tv_date, item.dateStr)
            helper.setText(
                R.id.tv_progress,
                "${(item.rechargedAmount ?: BigDecimal.ZERO).stripTrailingZeros().toPlainString()}/${item.requiredAmount.stripTrailingZeros().toPlainString()}"
            )
            // Same calculation as the ongoing row: a null rechargedAmount gives 0/70 and progress
            // 0, and 70/70 gives 1.00, so 100.
            helper.getView<MySeekbar>(R.id.progress_bar).progress =
                (item.rechargedAmount ?: BigDecimal.ZERO).divide(item.requiredAmount, 2, RoundingMode.UP).times(100.toBigDecimal()).toInt()
        }
    }
}
