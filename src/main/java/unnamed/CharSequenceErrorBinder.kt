/*
 * Observes a Boolean flag and either shows an error on the given RichInput through the owner's
 * fragment or clears the input's error.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.ui.view.RichInput

class CharSequenceErrorBinder<T>(
    val owner: AreaTotalValidator,
    val input: RichInput,
) : Observer<T> {

    override fun onChanged(t: T) {
        val isVisible = t as Boolean
        
        if (isVisible) {
            owner.fragment.showInputError(
                input,
                if (owner.viewModel.event.value.isNullOrEmpty()) {
                    Strings.empty_value
                } else {
                    Strings.incorrect_value
                }
            )
            input.setError(null)
        } else {
            input.clearError()
        }
    }
}
