/*
 * When invoked, puts the text held in the shared reference into the edit text, then runs callback
 * and, if present, onTextSet.
 */
package unnamed

import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

class EditTextBinder(
    private val editText: TextInputEditText,
    private val text: Ref.ObjectRef<String>,
    private val callback: () -> Unit,
    private val onTextSet: ((String) -> Unit)?
) : () -> Unit {

    override fun invoke() = editText.setText(text.element).also {
        callback.invoke()
        // The reference is read again here, after callback has run, so a value that callback
        // stores in it is what onTextSet receives.
        onTextSet?.invoke(text.element)
    }
}
