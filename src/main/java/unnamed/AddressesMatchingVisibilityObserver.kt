/*
 * Mirrors a form input's state onto the addresses-matching view: a hidden state collapses the view
 * with GONE, and the value must be a non-null Boolean for the checked cast.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.addressesmatching.presentation.ui.AddressesMatchingInputView
import androidx.lifecycle.Observer

class AddressesMatchingVisibilityObserver(
    private val view: AddressesMatchingInputView,
) : Observer<FormInputState<*>> {

    override fun onChanged(value: FormInputState<*>) {
        view.visibility = if (value.visible) View.VISIBLE else View.GONE
        view.isChecked = value.value as Boolean
    }
}
