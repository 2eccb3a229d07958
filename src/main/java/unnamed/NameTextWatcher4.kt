/*
 * Sends each finished edit of the name field to the host's view model as a NameStateUpdater; the
 * before-change and on-change callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class NameTextWatcher4(
	private val host: NameFragment
) : TextWatcher {

	override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

	override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

	override fun afterTextChanged(editable: Editable?) {
		if (editable != null) {
			val name = editable.toString()
			host.viewModel.reduce(NameStateUpdater(name), false)
		}
	}
}
