package unnamed

import android.text.Editable
import android.text.TextWatcher

class PhoneTextWatcher8(
    private val presenter: MortgageLeadFragment,
    private val country: Country
) : TextWatcher {

    // Ignore
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    // Ignore
    override fun beforeTextChanged(s: CharSequence?, start: Int, count : Int, after : Int) = Unit

    /**
     * After each edit, stores the country prefix plus the typed text, trimmed, as the phone, and
     * pushes a PhoneStateUpdate.
     */
    override fun afterTextChanged(s: Editable?) {
        val viewModel = presenter.viewModel
        val phone = country.prefix + s
        viewModel.phone = phone.trim()
        viewModel.setState(PhoneStateUpdate(viewModel), false)
        val isChecked = viewModel.isPhoneChecked.d()
        // Starts a phone check only when the checked flag is present and false and the phone
        // passes validation.
        if (isChecked != null && !isChecked && isValidPhone(viewModel.phone, true)) {
            viewModel.phoneChecker.check(viewModel.phone)
        }
    }
}
