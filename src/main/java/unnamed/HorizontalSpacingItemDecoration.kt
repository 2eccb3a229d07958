package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [spacing] dp to the sides of a horizontal list's items that [flags] name: BEFORE_FIRST before the first item,
 * AFTER_LAST after the last one, BEFORE before every item but the first. Several decorations add up.
 */
class HorizontalSpacingItemDecoration(
    private val spacing: Int,
    private val flags: Set<EFlags>,
) : RecyclerView.ItemDecoration() {

    enum class EFlags { BEFORE_FIRST, AFTER_LAST, BEFORE }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = state.itemCount - 1
        val space = spacing.dpToPx()
        if (position == 0 && EFlags.BEFORE_FIRST in flags) outRect.left += space
        if (position > 0 && EFlags.BEFORE in flags) outRect.left += space
        if (position == last && EFlags.AFTER_LAST in flags) outRect.right += space
    }
}
