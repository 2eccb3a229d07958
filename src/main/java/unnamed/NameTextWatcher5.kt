/*
 * Pushes each edit of the name field into the fragment's viewModel state: the new name is stored,
 * the name error is cleared and the state is revalidated.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment

class NameTextWatcher5(private val viewModel: ClassifiedMortgageLeadFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable leaves the state untouched.
        s?.let { viewModel.viewModel.reduce({ copy(name = s.toString(), userNameError = false).validated() }, false) }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
