package unnamed

import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText

class EditTextWatcher(
    editText: AppCompatEditText,
    private val onTextChanged: (String) -> Unit,
): (TextChangeEvent) -> Unit {
    private val editText: EditText = editText

    override fun invoke(event: TextChangeEvent) {
        // The cursor is restored only within 0..text length, since setSelection outside that range
        // throws.
        if (event.type == TextChangeType.AFTER_TEXT_CHANGE && !event.isSelectionLocked && !event.isSelectionSkipped && event.cursorPosition >= 0 && event.cursorPosition <= editText.text.length) {
            editText.setSelection(event.cursorPosition)
        }
        // The callback fires after every change, even when the selection is left alone.
        if (event.type == TextChangeType.AFTER_TEXT_CHANGE) {
            val newText = event.text.toString()
            onTextChanged.invoke(newText)
        }
    }
}
