package unnamed

import android.view.View

/**
 * The lead form's name field: when it loses focus with a blank name, its error shows.
 */
class NameFocusChangeListener(private val fragment: RenovationLeadRequestFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            fragment.viewModel.reduce({ copy(isNameError = RenovationLeadState.Field.NAME in invalidFields) }, false)
        }
    }
}
