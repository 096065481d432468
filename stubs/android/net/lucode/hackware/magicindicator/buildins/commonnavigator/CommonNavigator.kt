// Stand-in for MagicIndicator's CommonNavigator (com.github.hackware1993:MagicIndicator), which no
// registry here serves; see MagicIndicator.kt. Lays the adapter's titles out in a row (equal widths
// in adjust mode, else scrolling), adds the indicator if it is a view, and tells each title whether
// it is the selected one (the first page until another is selected).
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {

    var isAdjustMode = false

    var adapter: CommonNavigatorAdapter? = null

    private val titleViews = mutableListOf<IPagerTitleView>()
    private var currentIndex = 0

    override fun onAttachToMagicIndicator() {
        removeAllViews()
        titleViews.clear()
        val adapter = adapter ?: return
        val titleContainer = LinearLayout(context)
        for (i in 0 until adapter.getCount()) {
            val titleView = adapter.getTitleView(context, i)
            titleViews += titleView
            titleContainer.addView(
                titleView as View,
                if (isAdjustMode) LinearLayout.LayoutParams(0, MATCH_PARENT, 1f)
                else LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
            )
        }
        addView(
            if (isAdjustMode) titleContainer else HorizontalScrollView(context).apply { addView(titleContainer) },
            LayoutParams(MATCH_PARENT, MATCH_PARENT)
        )
        (adapter.getIndicator(context) as? View)?.let { addView(it) }
        onPageSelected(currentIndex)
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
        titleViews.forEachIndexed { i, titleView ->
            if (i == position) titleView.onSelected(i, titleViews.size) else titleView.onDeselected(i, titleViews.size)
        }
    }
}
