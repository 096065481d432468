// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), which no registry here
// serves: a small working replacement with only what MainActivity calls. The indicator holds its
// navigator as its child view; FragmentContainerHelper passes the selected page on to it.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

interface IPagerNavigator {
    fun onAttachToMagicIndicator()

    fun onPageSelected(position: Int)
}

class MagicIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var navigator: IPagerNavigator? = null
        set(value) {
            if (field === value) return
            field = value
            removeAllViews()
            if (value is View) {
                addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                value.onAttachToMagicIndicator()
            }
        }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}

/** Drives the attached indicators when pages are switched by hand (no ViewPager); no animation. */
class FragmentContainerHelper {

    private val magicIndicators = mutableListOf<MagicIndicator>()

    fun attachMagicIndicator(magicIndicator: MagicIndicator) {
        magicIndicators += magicIndicator
    }

    fun handlePageSelected(selectedIndex: Int, smooth: Boolean) {
        magicIndicators.forEach { it.onPageSelected(selectedIndex) }
    }
}
