/*
 * Observer that moves the selection highlight to the new position, redrawing both the old row and
 * the new row.
 */
package unnamed

import androidx.lifecycle.Observer

class SelectedItemObserver<T>(
    private val owner: RealtyObjectTypeController
) : Observer<T> {

    override fun onChanged(t: T) {
        // The value must be an Int, or this cast throws.
        val intValue = t as Int

        owner.objectTypeState.run {
            // The old row is refreshed first so it redraws as unselected.
            notifyItemChanged(selectedPosition)
            selectedPosition = intValue

            // Negative positions are clamped, so -1 selects row 0.
            if (selectedPosition < 0) {
                selectedPosition = 0
            }

            notifyItemChanged(selectedPosition)
        }
    }
}
