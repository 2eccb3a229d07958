/*
 * Runnable that dispatches on an action code: 0 starts a MediaCodec, 1 calls j() on a
 * PlayerControlView, and any other code recomputes a sticky list header from a
 * StickyHeaderController. The sticky branch collects the header items between the positions X0()
 * and Y0() return and makes their list views visible again. It then resets the sticky view's top
 * margin and does one of three things: pushes the sticky view up by its overlap with the first
 * header, copies that header's title into it, or shows the title of the last header before the
 * range.
 */
package unnamed

import android.graphics.Rect
import android.media.MediaCodec
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.PlayerControlView

class ViewActionRunnable(
    private val action: Int,
    private val target: Any
) : Runnable {

    override fun run() {
        // target must have the type its action expects; a mismatch throws ClassCastException.
        when (action) {
            0 -> (target as MediaCodec).start()
            1 -> (target as PlayerControlView).j()
            else -> {
                val controller = target as StickyHeaderController
                val layoutManager = controller.layoutManager
                val first = layoutManager.X0()
                val header = controller.stickyHeader
                // A negative first leaves no range to inspect, so the sticky header is hidden in
                // the else branch.
                if (first >= 0) {
                    val last = layoutManager.Y0()
                    val items = controller.items.asSequence()
                    // Example: first = 3 and last = 7 keep items 3 to 6, because take(last -
                    // first) excludes last itself.
                    val visibleHeaders = items.drop(first).take(last - first).filterIsInstance<ListItem.Header>()
                    val firstHeader = visibleHeaders.firstOrNull()
                    // Set to -1 when no header falls in the range.
                    val firstHeaderPosition = if (firstHeader != null) controller.items.indexOf(firstHeader) else -1
                    // Headers scrolled into view are shown again in the list
                    visibleHeaders
                        .map { controller.items.indexOf(it) }
                        .mapNotNull { controller.recyclerView.G(it) }
                        .filterIsInstance<StickyHeaderController.HeaderViewHolder>()
                        .forEach { it.binding.container.visibility = View.VISIBLE }

                    val headerRect = Rect()
                    (header.container.parent as View).getGlobalVisibleRect(headerRect)
                    val headerView = header.container
                    // Only the parent's visible top is kept; the bottom is recomputed from the
                    // sticky view's measured height.
                    headerRect.bottom = headerRect.top + headerView.measuredHeight
                    val params = headerView.layoutParams as ViewGroup.MarginLayoutParams
                    // Clears any earlier push-up offset so the overlap is measured against the
                    // header's natural position.
                    params.setMargins(params.leftMargin, 0, params.rightMargin, params.bottomMargin)
                    headerView.layoutParams = params

                    val holder = controller.recyclerView.G(firstHeaderPosition) as? StickyHeaderController.HeaderViewHolder
                    val title = header.title
                    if (holder != null) {
                        val holderRect = Rect()
                        holder.binding.container.getGlobalVisibleRect(holderRect)
                        // Example: sticky bottom 200 with a holder spanning 150 to 260 gives an
                        // overlap of 50 and a top margin of -50.
                        if (holderRect.bottom > headerRect.bottom && holderRect.top < headerRect.bottom) {
                            // The next header pushes the sticky one up
                            val overlap = headerRect.bottom - holderRect.top
                            val shiftedParams = headerView.layoutParams as ViewGroup.MarginLayoutParams
                            shiftedParams.setMargins(
                                shiftedParams.leftMargin,
                                -overlap,
                                shiftedParams.rightMargin,
                                shiftedParams.bottomMargin
                            )
                            headerView.layoutParams = shiftedParams
                        } else if (holderRect.bottom <= headerRect.bottom) {
                            // The list header has reached or passed the sticky slot, so the list
                            // copy is hidden and the sticky view takes over its title.
                            holder.binding.container.visibility = View.INVISIBLE
                            title.text = holder.binding.title.text
                            headerView.visibility = View.VISIBLE
                            return
                        }
                    }

                    // Otherwise the sticky view shows the nearest header before first, and it is
                    // hidden when there is none.
                    val lastHeader = items.take(first).filterIsInstance<ListItem.Header>().lastOrNull()
                    if (lastHeader != null) {
                        title.text = controller.titleOf(lastHeader)
                        headerView.visibility = View.VISIBLE
                    } else {
                        headerView.visibility = View.INVISIBLE
                    }
                } else {
                    header.container.visibility = View.INVISIBLE
                }
            }
        }
    }
}
