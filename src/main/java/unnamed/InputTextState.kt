/*
 * An immutable snapshot of a text input's edit: its stage, the formatted and unformatted text, the
 * cursor, and the span of the latest change, with empty defaults.
 */
package unnamed

data class InputTextState(
    val stage: InputStage = InputStage.BEFORE_TEXT_CHANGE,
    val formattedText: CharSequence = "",
    val unformattedText: CharSequence = "",
    val cursorPosition: Int = 0,
    val diffStartPosition: Int = 0,
    val diffInsertLength: Int = 0,
    val diffRemoveLength: Int = 0,
    val diffType: Int = 0,
    val textBeforeChange: CharSequence = "",
    val selfEditing: Boolean = false,
    val noChanges: Boolean = false
)
