package unnamed

import android.view.View

/**
 * The lead form's phone field: when it loses focus with a phone that is not valid, its error shows.
 */
class PhoneFocusChangeListener(private val fragment: RenovationLeadRequestFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            fragment.viewModel.reduce({ copy(isPhoneError = RenovationLeadState.Field.PHONE in invalidFields) }, false)
        }
    }
}
