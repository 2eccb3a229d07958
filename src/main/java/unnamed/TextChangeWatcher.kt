/*
 * Adapts TextWatcher to a string callback: every change passes the full current text, and the
 * before and after hooks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(val callback: ((String) -> Unit)) : TextWatcher {
    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        callback(text.toString())
    }
}
