package unnamed

import android.view.View
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment

/**
 * The mortgage lead form's name field (as FocusListener does for the e-mail): when it gains focus, the screen
 * asks for the insets again (LeadInsetsListener scrolls the field above the keyboard) and its error hides.
 */
class NameFocusListener(
    private val view: View,
    private val fragment: ClassifiedMortgageLeadFragment,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            view.requestApplyInsets()
            fragment.viewModel.reduce({ copy(userNameError = false).validated() }, false)
        }
    }
}
