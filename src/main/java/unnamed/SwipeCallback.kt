/*
 * An ItemTouchHelper callback that lets photo and add-photo rows be dragged in any direction and
 * reports each move, and the end of each drag, to a DragListener. Swiping is never enabled, and
 * other rows cannot move.
 */
package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeCallback(
    private val listener: DragListener,
) : ItemTouchHelper.Callback() {

    interface DragListener {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
        fun onDragFinished()
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ) = if (viewHolder is PhotoItemAdapterDelegate.PhotoViewHolder || viewHolder is PhotoAddDelegate.PhotoAddViewHolder) {
        // Drag is allowed in all four directions and swipe in none; every other holder gets zero
        // flags.
        makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )
    } else {
        makeMovementFlags(0, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Returning true makes ItemTouchHelper treat the move as done, so the listener is expected
        // to reorder the adapter data to match.
        listener.onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // clearView runs when the drag ends, so onDragFinished fires after the last onItemMoved
        // for that gesture.
        listener.onDragFinished()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // no operation
    }
}
