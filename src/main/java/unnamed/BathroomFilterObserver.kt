/*
 * Mirrors a BathroomFilter onto the dialog's toggle buttons, checking each one whose tagged type
 * is selected, and enables the buttons and the done button once a state arrives.
 */
package unnamed

import android.widget.CheckedTextView
import androidx.lifecycle.Observer
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

class BathroomFilterObserver(
    private val buttons: List<CheckedTextView>,
    private val dialog: BathroomFilterDialog
) : Observer<BathroomFilter> {
    override fun onChanged(state: BathroomFilter) {
            buttons.forEach { view ->
                view.isEnabled = true
                // Each tag must be a BathroomType, as the dialog sets it, or this cast throws.
                val type = view.tag as BathroomType
                view.isChecked = state.selectedValues.contains(type)
            }
            dialog.primaryButton.isEnabled = true
        }
}
