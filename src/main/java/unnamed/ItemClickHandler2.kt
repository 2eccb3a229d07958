/*
 * Handles a click on a reason item by marking it selected, unselecting the previous item and
 * clearing the comment.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ItemClickHandler2 (val adapter: ClaimReasonAdapter) : Lambda<Unit>(1), Function1<ReasonItem, Unit> {
    public override  fun invoke(clickedItem: ReasonItem) {
        adapter.selectedPosition = adapter.items.indexOf(clickedItem)
        // True unless the clicked item is the last one; with 4 items, position 3 passes false.
        adapter.onReasonChecked(adapter.selectedPosition != adapter.items.size - 1)
        // Clicking the already selected item skips the state changes but still redraws that item.
        if (adapter.lastSelectedPosition == null || adapter.selectedPosition != adapter.lastSelectedPosition) {
            adapter.items[adapter.selectedPosition].selected = true
            adapter.reasonHandler.comment = ""
            val lastSelected = adapter.lastSelectedPosition
            if (lastSelected != null) {
                adapter.items[lastSelected].selected = false
                adapter.notifyItemChanged(lastSelected)
            }
            adapter.lastSelectedPosition = adapter.selectedPosition
        }
        adapter.notifyItemChanged(adapter.selectedPosition)
    }
}
