/*
 * A TextWatcher whose three callbacks do nothing, usable where a watcher instance is required but
 * no reaction to edits is wanted.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class EmptyTextWatcher2 : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // Do nothing
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // Do nothing
    }

    override fun afterTextChanged(editable: Editable?) {
        // Do nothing
    }
}
