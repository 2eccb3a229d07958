package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [spacing] dp along the list's axis (horizontal for a horizontal LinearLayoutManager,
 * vertical otherwise) at the given [positions]. BETWEEN spaces neighbours, so the first item gets
 * nothing before it; AFTER spaces every item, the last one included.
 */
class SpacingItemDecoration(
    private val spacing: Int,
    private val positions: Set<Position> = setOf(Position.BETWEEN)
) : RecyclerView.ItemDecoration() {

    enum class Position { BETWEEN, AFTER }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val before = if (Position.BETWEEN in positions && position > 0) spacing.dpToPx() else 0
        val after = if (Position.AFTER in positions) spacing.dpToPx() else 0
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            outRect.left = before
            outRect.right = after
        } else {
            outRect.top = before
            outRect.bottom = after
        }
    }
}
