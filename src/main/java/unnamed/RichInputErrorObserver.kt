package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.ui.view.RichInput

/**
 * Observes [Boolean] input error flow to display new/remove previous error message
 *
 * @param T type of errorFlow state (should be subclass of [Boolean])
 */
internal class RichInputErrorObserver<T>(
    private val viewModel: BuildingFloorsDelegate,
    private val input: RichInput,
) : Observer<T> {

    override fun onChanged(isIncorrect: T) {
        // Throws if the value is null or not a Boolean.
        val isIncorrectBoolean = isIncorrect as Boolean
        // True shows the incorrect-value tooltip next to the input, and false clears the input's
        // error.
        if (isIncorrectBoolean) {
            viewModel.fragment.showTooltip(
                view = input,
                tipText = R.string.incorrect_value
            )
            input.setError(null)
        } else {
            input.clearError()
        }
    }
}
