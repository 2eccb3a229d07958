/*
 * Turns each value delivered to this LiveData observer into feedback on the fragment's ceiling
 * height input. EmptyState clears the error, UnitObject shows an incorrect-value tooltip and
 * passes null to setError, and any other state does nothing.
 */
package unnamed

import androidx.lifecycle.Observer

class DraftPropertiesStateObserver<T>(
    private val fragment: DraftDescriptionInput,
) : Observer<T> {

    override fun onChanged(t: T) {
        // Unchecked cast: a value that is not a HeightValidationResult throws ClassCastException.
        val state = t as HeightValidationResult
        with(fragment) {
            when (state) {
                HeightValidationResult.EmptyState -> binding.ceilingHeightInput.clearError()
                UnitObject -> {
                    fragment.showTooltip(binding.ceilingHeightInput, R.string.incorrect_value)
                    binding.ceilingHeightInput.setError(null)
                }
                else -> Unit
            }
        }
    }
}
