package unnamed

import androidx.lifecycle.Observer

class DraftPropertiesStateObserver<T>(
    private val fragment: DraftDescriptionInput,
) : Observer<T> {

    override fun onChanged(t: T) {
        // Unchecked cast: a value that is not a DraftState throws ClassCastException.
        val state = t as DraftState
        with(fragment) {
            when (state) {
                DraftState.EmptyState -> binding.ceilingHeightInput.clearError()
                DraftState.UnitObject -> {
                    tooltipHelper.showTooltip(binding.ceilingHeightInput, R.string.incorrect_value)
                    // The message goes to the tooltip, and the field's own error is set to null.
                    binding.ceilingHeightInput.error = null
                }
                else -> Unit
            }
        }
    }
}
