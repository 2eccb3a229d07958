package unnamed

import android.text.Editable
import android.text.TextWatcher
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment

/**
 * The mortgage lead form's e-mail: the whole current text goes to the state after every edit, its error hides
 * while it is edited. A null Editable is skipped.
 */
class EmailTextWatcher3(private val fragment: ClassifiedMortgageLeadFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let { fragment.viewModel.reduce({ copy(email = it, emailError = false).validated() }, false) }
    }
}
