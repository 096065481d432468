// Stand-in for MagicIndicator's CommonPagerTitleView (com.github.hackware1993:MagicIndicator), which
// no registry here serves; see MagicIndicator.kt. A title whose content is an inflated layout and
// which passes selection changes on to its listener (no scrolling here, so onLeave/onEnter are
// never called).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonPagerTitleView(context: Context) : FrameLayout(context), IPagerTitleView {

    private var onPagerTitleChangeListener: OnPagerTitleChangeListener? = null

    fun setContentView(layoutId: Int) {
        removeAllViews()
        addView(LayoutInflater.from(context).inflate(layoutId, null), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnPagerTitleChangeListener(onPagerTitleChangeListener: OnPagerTitleChangeListener) {
        this.onPagerTitleChangeListener = onPagerTitleChangeListener
    }

    override fun onSelected(index: Int, totalCount: Int) {
        onPagerTitleChangeListener?.onSelected(index, totalCount)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        onPagerTitleChangeListener?.onDeselected(index, totalCount)
    }

    interface OnPagerTitleChangeListener {
        fun onSelected(index: Int, totalCount: Int)

        fun onDeselected(index: Int, totalCount: Int)

        fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean)

        fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)
    }
}
