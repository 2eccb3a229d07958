/*
 * After the watched field's text changes, clears its error state and resets its hint to the string
 * found by index through the fragment's view model.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class HintUpdatingTextWatcher(
  private val layout: TextInputLayout,
  private val host: ChangePasswordFragment,
  private val index: Int
) : TextWatcher {

  override fun afterTextChanged(editable: Editable?) {
    layout.error = null
    layout.isErrorEnabled = false
    layout.hint = host.viewModel.resourcesProvider.getString(index)
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
