/*
 * Decides after each edit of a money field whether the text already matches the formatted state.
 * It reads the watcher's current state and either writes the formatted text back and submits, or
 * asks for a self edit that carries the IME composing region onto the formatted text. If neither
 * applies, it reports no change. The formatter is used only to reapply spans.
 */
package unnamed

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.inputmethod.BaseInputConnection

internal class TextChangeFilter(
    private val owner: MoneyTextWatcher
) : Function1<TextChangeEvent.AfterTextChange, TextChangeEvent> {

    override fun invoke(
        afterTextChangeEvent: TextChangeEvent.AfterTextChange
    ): TextChangeEvent {
        // The current state: the subject starts with one, so it is never missing.
        val stateData = owner.liveEvent.value!!
        val formatter = owner.moneyFormatFactory
        return when {
            (stateData.selfEditing || stateData.noChanges) && stateData.diffInsertLength != 1 -> {
                if (stateData.formattedText.toString() != afterTextChangeEvent.text.toString()) {
                    afterTextChangeEvent.text.replace(
                        0,
                        afterTextChangeEvent.text.length,
                        stateData.formattedText,
                        0,
                        stateData.formattedText.length
                    )
                    SpanHighlighter.applySpans(formatter, afterTextChangeEvent.text, stateData)
                }
                TextChangeEvent.SubmitChange
            }
            // Otherwise a mismatch between the typed and formatted text yields a SelfEdit, and
            // equal texts fall through to EmptyChange.
            stateData.formattedText.toString() != afterTextChangeEvent.text.toString() -> {
                TextChangeEvent.SelfEdit(
                    newText = if (BaseInputConnection.getComposingSpanStart(
                            afterTextChangeEvent.text
                        ) == -1 || stateData.cursorPosition == -1
                    ) {
                        // With no active composing span or no known cursor, the plain formatted
                        // text is used, so no composition is carried over.
                        stateData.formattedText.toString()
                    } else {
                        // The composing start is capped at the formatted length so the substrings
                        // stay in range: start 15 with formatted length 12 gives 12.
                        val composingSpanStart = BaseInputConnection.getComposingSpanStart(
                            afterTextChangeEvent.text
                        ).coerceAtMost(stateData.formattedText.length)

                        // The end is clamped to the current text length: cursor 12 with text
                        // length 10 gives 10. It is then kept between the composing start and the
                        // formatted text length.
                        val composingSpanEnd: Int =
                            (if (stateData.cursorPosition > afterTextChangeEvent.text.length) {
                                afterTextChangeEvent.text.length
                            } else {
                                stateData.cursorPosition
                            }).coerceIn(composingSpanStart, stateData.formattedText.length)

                        // Carry the IME composing region over to the reformatted text
                        SpannableStringBuilder().apply {
                            // Three slices rebuild the formatted text in full: the prefix, the
                            // composing part marked with composing spans, then the suffix. For
                            // formatted "1 234" with start 2 and end 5, "234" is marked.
                            append(stateData.formattedText.substring(0, composingSpanStart))
                            append(
                                SpannableString(
                                    stateData.formattedText.substring(
                                        composingSpanStart,
                                        composingSpanEnd
                                    )
                                ).also {
                                    BaseInputConnection.setComposingSpans(it)
                                }
                            )
                            append(
                                stateData.formattedText.substring(
                                    composingSpanEnd,
                                    stateData.formattedText.length
                                )
                            )
                        }
                    },
                    beforeLen = afterTextChangeEvent.text.length,
                    formattedLen = stateData.formattedText.length,
                    editable = afterTextChangeEvent.text
                )
            }
            else -> TextChangeEvent.EmptyChange
        }
    }
}
