package unnamed

import android.view.View

/** A room-count toggle's tap: the [holder]'s item takes the toggle's new state and the [selectionHandler] hears of it. */
class RoomCountClickListener(
    private val holder: RoomsCountAdapter.RoomsCountViewHolder,
    private val selectionHandler: RoomCountSelectionHandler,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val item = holder.item ?: return
        item.isChecked = holder.binding.toggleButton.isChecked
        selectionHandler(item)
    }
}
