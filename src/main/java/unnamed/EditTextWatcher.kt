/*
 * Reacts to input-state events from a formatted text field: after a text change it restores the
 * cursor and reports the unformatted text to onTextChanged.
 */
package unnamed

import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText

class EditTextWatcher(
    editText: AppCompatEditText,
    private val onTextChanged: (String) -> Unit,
): (InputTextState) -> Unit {
    private val editText: EditText = editText

    override fun invoke(event: InputTextState) {
        // The cursor is moved only for outside edits that changed something, and only when the
        // position lies within 0..text length, since setSelection throws for an out-of-range
        // index.
        if (event.stage == InputStage.AFTER_TEXT_CHANGE && !event.selfEditing && !event.noChanges && event.cursorPosition >= 0 && event.cursorPosition <= editText.text.length) {
            editText.setSelection(event.cursorPosition)
        }
        if (event.stage == InputStage.AFTER_TEXT_CHANGE) {
            // The plain number ("1234.5"), which the callers parse.
            val newText = event.unformattedText.toString()
            onTextChanged.invoke(newText)
        }
    }
}
