package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * My Offers' vertical spacing: adds [spacing] dp at the [positions] named, BEFORE_FIRST above the
 * first row (the first [spanCount] items), BEFORE above and AFTER below every item. Several
 * decorations add up.
 */
class OffersItemDecoration(
    private val spacing: Int,
    private val positions: Set<Position>,
    private val spanCount: Int,
) : RecyclerView.ItemDecoration() {

    enum class Position { BEFORE_FIRST, BEFORE, AFTER }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val space = spacing.dpToPx()
        if (position < spanCount && Position.BEFORE_FIRST in positions) outRect.top += space
        if (Position.BEFORE in positions) outRect.top += space
        if (Position.AFTER in positions) outRect.bottom += space
    }
}
