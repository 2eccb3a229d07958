/*
 * Draws a divider before each attached list child whose view holder is Enablable, plus an optional
 * divider after the final item. The orientation decides which edges come from the list's padding
 * and which follow each child's edge and margin.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

class ItemDividerDecoration(context: Context) : DividerItemDecoration(context, 0) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no divider drawable, the base class's drawing is used instead.
        val divider = divider ?: return super.onDraw(c, parent, state)

        // -1 means the orientation has to be taken from the list itself
        val orientation = if (orientation == -1) getOrientation(parent) else orientation
        // childCount covers only the attached children, not every adapter item, so dividers are
        // drawn only for what is laid out.
        val itemCount = parent.childCount

        var size: Int
        var left = 0
        var right = 0
        var top = 0
        var bottom = 0

        if (orientation == RecyclerView.VERTICAL) {
            size = divider.intrinsicHeight
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
        } else {
            size = divider.intrinsicWidth
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
        }

        // Child 0 is skipped unless showFirstDivider, because each divider is drawn before its child.
        for (i in (if (showFirstDivider) 0 else 1) until itemCount) {
            val child = parent.getChildAt(i)

            if (parent.getChildViewHolder(child) !is Enablable) continue

            val params = child.layoutParams as RecyclerView.LayoutParams

            if (orientation == RecyclerView.VERTICAL) {
                // The divider ends exactly at the child's top margin. For example, a child with
                // top 100, margin 8 and a 2-pixel divider gets a divider from 90 to 92.
                top = child.top - params.topMargin - size
                bottom = top + size
            } else {
                left = child.left - params.leftMargin - size
                right = left + size
            }

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }

        if (showLastDivider && itemCount > 0) {
            val child = parent.getChildAt(itemCount - 1)

            // The trailing divider is drawn only when the last attached child is also the
            // adapter's last item. It is not drawn after a child that merely ends the visible
            // part.
            if (parent.getChildAdapterPosition(child) != state.itemCount - 1) return

            val params = child.layoutParams as RecyclerView.LayoutParams

            if (orientation == RecyclerView.VERTICAL) {
                top = child.bottom + params.bottomMargin
                bottom = top + size
            } else {
                left = child.right + params.rightMargin
                right = left + size
            }

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
