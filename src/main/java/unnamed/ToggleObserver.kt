package unnamed

import androidx.lifecycle.Observer

/**
 * Mirrors an expand flag onto the expand button and the adapter, inserting or removing the rows
 * past the collapsed count.
 */
class ToggleObserver(private val controller: MortgageApplicationsController) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        val checked = value
        controller.binding.expandButton.isChecked = checked
        with(controller.adapter) {
            if (checked) {
                collapsed = false
                val itemCount = items.size
                val startOffset = collapsedCount
                // For example, 10 items with collapsedCount 3 insert positions 3 to 9, a range of
                // 7. collapsed changes before the notification.
                notifyItemRangeInserted(startOffset, itemCount - startOffset)
            } else {
                collapsed = true
                val itemCount = items.size
                val startOffset = collapsedCount
                notifyItemRangeRemoved(startOffset, itemCount - startOffset)
            }
        }
    }
}
