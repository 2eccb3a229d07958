/*
 * Action that places the cursor just before a fixed suffix in an edit text, and does nothing when
 * the text is empty.
 */
package unnamed

import android.text.Selection
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText

internal class CursorToEndAction(
        editText: TextInputEditText,
        val suffix: String
) : () -> Unit {
    val editText: EditText = editText

    override fun invoke() {
        if (editText.editableText.isNotEmpty()) {
            // For example, text "120 m²" with suffix " m²" has length 6, so the cursor lands at
            // 6-3 = 3, right after the number.
            Selection.setSelection(
                    editText.editableText,
                    editText.editableText.length - suffix.length
            )
        }
    }
}
