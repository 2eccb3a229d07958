/*
 * Sends the email field's text to the lead fragment's view model as an EmailUpdateAction after
 * every edit; the other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment

internal class EmailTextWatcher2(
    private val fragment: ClassifiedMortgageLeadFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // A null Editable sends nothing; otherwise the whole current text is sent, including an
        // empty string.
        s?.toString()?.let {
            fragment.viewModel.reduce(EmailUpdateAction(it), false)
        }
    }

}
