/*
 * Gives every RecyclerView item fixed margins of 4 dp at left and right and 8 dp at top and
 * bottom, converted to pixels on each query.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

    private val left: Int = 4
    private val top: Int = 8
    private val right: Int = 4
    private val bottom: Int = 8

    /**
     * Offsets of neighbouring items add up, so two stacked items sit 16 dp apart.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = left.dpToPx()
        outRect.top = top.dpToPx()
        outRect.right = right.dpToPx()
        outRect.bottom = bottom.dpToPx()
    }
}
