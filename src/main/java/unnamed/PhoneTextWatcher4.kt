/*
 * Runs after each edit of the phone field. It copies the mask watcher's previous text into the
 * view model and its flow navigator, then sets one batch of sign-in events.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class PhoneTextWatcher4(private val view: SignInFragment) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val viewModel = view.viewModel
        // Reads from the mask watcher, not from the Editable passed in.
        val name = view.phoneMaskWatcher.previousText
        viewModel.flowNavigator.savePhone(name)
        viewModel.phone = name
        // Clears the error message and the phone-invalid marker. ProgressChanged is true only when
        // the phone length equals the mask's digitCount, so if digitCount is 10, only a
        // 10-character phone enables it.
        viewModel.events.setValue(
            arrayOf<SignInViewModel.SignInEvent>(
                SignInViewModel.SignInEvent.ErrorMessage(null),
                SignInViewModel.SignInEvent.PhoneInvalid(null),
                SignInViewModel.SignInEvent.ProgressChanged(
                    viewModel.phone.length ==
                        PhoneMasks.RUSSIAN_PHONE_FORMAT.digitCount
                )
            )
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
