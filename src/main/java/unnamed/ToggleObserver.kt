package unnamed

import androidx.lifecycle.Observer

class ToggleObserver<T>(private val controller: MortgageApplicationsController) : Observer<T> {

    override fun onChanged(value: T) {
        // Throws ClassCastException unless the observed value is a Boolean.
        val checked = value as Boolean
        controller.binding.expandSwitch.setChecked(checked)
        with(controller.getAdapter()) {
            // Only rows past collapsedCount change. Example: 10 items, collapsedCount 3 gives
            // offset 3 and count 7. The flag is set before notifying.
            if (checked) {
                collapsed = false
                val itemCount = items2.size
                val startOffset = collapsedCount
                notifyItemRangeInserted(startOffset, itemCount - startOffset)
            } else {
                collapsed = true
                val itemCount = items2.size
                val startOffset = collapsedCount
                notifyItemRangeRemoved(startOffset, itemCount - startOffset)
            }
        }
    }
}
