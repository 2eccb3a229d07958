/*
 * Shows the year-built validation result. A failed check shows an incorrect-value tooltip at the
 * field and sets the field's error with a null message. A passing check clears the error.
 */
package unnamed

import androidx.lifecycle.Observer

internal class YearBuiltObserver(
    private val owner: DraftPropertiesFieldDelegate,
) : Observer<Boolean> {

    override fun onChanged(validated: Boolean) {
        if (!validated) {
            owner.fragment.showTooltip(owner.binding.yearBuilt, R.string.incorrect_value)
            owner.binding.yearBuilt.setError(null)
        } else {
            owner.binding.yearBuilt.clearError()
        }
    }
}
