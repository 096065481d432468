// Stand-in for MagicIndicator's navigator adapter and view types (com.github.hackware1993:
// MagicIndicator), which no registry here serves; see MagicIndicator.kt. Only what MainActivity
// and CommonNavigator use.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)
}

interface IPagerIndicator

abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    abstract fun getIndicator(context: Context?): IPagerIndicator?
}
