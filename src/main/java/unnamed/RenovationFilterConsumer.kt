/*
 * Syncs the renovation checkboxes and the dialog's primary button with each RenovationFilter
 * update.
 */
package unnamed

import android.widget.CheckedTextView
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter
import androidx.lifecycle.Observer

private class RenovationFilterConsumer<T>(
    val renovationViews: List<CheckedTextView>,
    val filterFragment: RenovationFilterDialogFragment
) : Observer<T> {
    override fun onChanged(filter: T) {
        val renovationFilter = filter as RenovationFilter
        // Every view's tag must be a RenovationStatus, and a view is checked exactly when that
        // status is in selectedValues. All views end up enabled.
        renovationViews.forEach { checkedTextView ->
            val status = checkedTextView.tag as RenovationStatus
            val isChecked = renovationFilter.selectedValues.contains(status)
            checkedTextView.isChecked = isChecked
            checkedTextView.isEnabled = true
        }
        // The primary button is enabled after every update.
        filterFragment.primaryButton.isEnabled = true
    }
}
