/*
 * After each edit, pushes the masked phone text into the call-me dialog's view model; the before
 * and on callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class PhoneTextWatcher6(
    private val viewModel: CallMeDialog,
    private val phoneInput: PhoneMaskTextWatcher,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        with(viewModel.viewModel) {
            // previousText is sent as the phone number. If it equals the mask prefix with its
            // spaces trimmed, takeIf yields null and an empty string is sent instead, so a field
            // holding only the prefix counts as empty.
            reduce(
                PhoneUpdater(
                    phone = phoneInput.previousText
                        .takeIf { it != phoneInput.prefix.trim() }
                        .orEmpty(),
                ),
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
