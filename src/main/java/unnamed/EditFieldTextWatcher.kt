/*
 * Forwards each finished text change to the edit field's afterTextChangedListener as a String;
 * nothing happens when no listener is set, and a null Editable arrives as the text "null".
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import ru.m2.squaremeter.core.ui.view.EditFieldView

class EditFieldTextWatcher(private val editField: EditFieldView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        editField.afterTextChangedListener?.invoke(s.toString())
    }
}
