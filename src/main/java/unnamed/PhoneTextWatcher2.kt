/*
 * A text watcher that, after each edit, sends the watcher's current phone text to the dialog's
 * view model as an UpdatePhoneReducer. The before-change and on-change callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class PhoneTextWatcher2(
      val dialog: RealtorLeadDialog,
      val phoneWatcher: PhoneMaskTextWatcher,
) : TextWatcher {

  override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
  }

  override fun afterTextChanged(editable: Editable?) {
    val viewModel = dialog.viewModel
    // a value that is only the bare mask counts as no phone
    val phone: String = if (phoneWatcher.previousText == phoneWatcher.prefix.trim()) {
      ""
    } else {
      // Otherwise the watcher's previousText is sent unchanged.
      phoneWatcher.previousText
    }
    viewModel.reduce(UpdatePhoneReducer(phone), false)
  }
}
