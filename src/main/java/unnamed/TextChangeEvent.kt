/*
 * A closed set of text-edit events. It covers raw before, during and after change callbacks with
 * their positions and lengths, results with formatted text, unformatted text and cursor, diff data
 * captured before a change, a formatter self-edit, and singleton markers for empty, reset and
 * submit.
 */
package unnamed

import android.text.Editable

internal sealed class TextChangeEvent {

    /**
     * Mirrors TextWatcher.onTextChanged: count characters starting at start have just replaced
     * before old characters.
     */
    data class TextChange(
        val before: Int,
        val count: Int,
        val start: Int,
        val text: CharSequence
    ) : TextChangeEvent()

    data class TextChangeResult(
        val formattedText: CharSequence = "",
        val unformattedText: CharSequence = "",
        val cursorPosition: Int = 0
    ) : TextChangeEvent()


    object EmptyChange : TextChangeEvent()
    object ResetChange : TextChangeEvent()
    object SubmitChange : TextChangeEvent()

    /**
     * Mirrors TextWatcher.beforeTextChanged: count characters starting at start are about to be
     * replaced by after new ones.
     */
    data class BeforeTextChange(
        val after: Int,
        val count: Int,
        val start: Int,
        val text: CharSequence
    ) : TextChangeEvent()


    data class AfterTextChange(val text: Editable) : TextChangeEvent()

    data class BeforeTextChangeResult(
        val diffStartPosition: Int = 0,
        val diffInsertLength: Int = 0,
        val diffRemoveLength: Int = 0,
        val diffType: Int = 0,
        val cursorPosition: Int = 0,
        val textBeforeChange: CharSequence = ""
    ) : TextChangeEvent()

    public data class SelfEdit(
        val value: Boolean,
        val newText: CharSequence,
        val beforeLen: Int,
        val formattedLen: Int,
        val editable: Editable
    ) : TextChangeEvent() {
        // value is always true for edits made by the formatter itself
        constructor(
            newText: CharSequence,
            beforeLen: Int,
            formattedLen: Int,
            editable: Editable
        ) : this(true, newText, beforeLen, formattedLen, editable)
    }
}
