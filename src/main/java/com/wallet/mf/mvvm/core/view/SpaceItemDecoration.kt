/*
 * Gives every list item fixed pixel offsets.
 */
package com.wallet.mf.mvvm.core.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The same space, in px, around every item. */
class SpaceItemDecoration(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The offsets of neighbouring items add up. Example: top 8 and bottom 8 leave 16 px
        // between two rows.
        outRect.set(left, top, right, bottom)
    }
}
