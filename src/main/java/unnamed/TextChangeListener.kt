/*
 * Adapts TextWatcher to a callback that receives the full current text on each change, with null
 * text passed as empty.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class TextChangeListener(
    private val callback: (String) -> Unit
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        callback.invoke(s?.toString().orEmpty())
    }
}
