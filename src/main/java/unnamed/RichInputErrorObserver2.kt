/*
 * Updates the error display of owner.inputs whenever the observed map changes, matching inputs to
 * map keys by index.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.ui.view.RichInput

class RichInputErrorObserver2<T>(
    private val owner: RichInputFormValidator
) : Observer<T> {

    override fun onChanged(t: T) {
        // Any value that is not a Map throws here; keys are looked up as 0 until size.
        val input = t as Map<*, *>

        for (index in 0 until input.size) {
            // A missing key or a value that is not a Boolean counts as false.
            val hasError = input[index] as? Boolean ?: false

            if (hasError) {
                owner.inputs[index].clearError()
            } else {
                owner.inputs[index].setError(null)
            }
        }
    }
}
