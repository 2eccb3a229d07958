package unnamed

import android.text.Editable
import android.text.TextWatcher
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment

/**
 * The mortgage lead form's phone (as PhoneTextWatcher3 for the renovation lead): the masked text kept by the
 * mask watcher goes to the state, its error hides while it is edited; the bare mask prefix counts as empty.
 */
internal class PhoneTextWatcher5(
    private val fragment: ClassifiedMortgageLeadFragment,
    private val state: PhoneMaskTextWatcher,
) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val phone = if (state.previousText == state.prefix.trim()) "" else state.previousText
        fragment.viewModel.reduce({ copy(phone = phone, phoneError = false).validated() }, false)
    }
}
