/*
 * After each text change, copies the mask watcher's previousText into the view model's email and
 * revalidates; the other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class PhoneTextWatcher(
  val owner: RenovationRequestFragment,
  val state: PhoneMaskTextWatcher
) : TextWatcher {

  override fun afterTextChanged(s: Editable?) {
    owner.viewModel.email = state.previousText
    owner.viewModel.validate()
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
  }
}
