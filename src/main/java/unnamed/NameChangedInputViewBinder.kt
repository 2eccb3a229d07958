/*
 * Applies a boolean form input to a name-changed view: its visibility follows visible, and its
 * checked state follows value.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.namechanged.presentation.ui.NameChangedInputView
import androidx.lifecycle.Observer

class NameChangedInputViewBinder(
    private val view: NameChangedInputView,
) : Observer<FormInputState<Boolean>> {

    override fun onChanged(input: FormInputState<Boolean>) {
        view.visibility = if (input.visible) View.VISIBLE else View.GONE
        // A null value makes this cast throw.
        @Suppress("UNCHECKED_CAST")
        view.setChecked(input.value as Boolean)
    }
}
