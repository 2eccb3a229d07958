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
        // blockingGet blocks the calling thread until the state is available.
        val stateData = owner.state.m().blockingGet() as InputTextState
        val formatter = owner.formatter
        return when {
            (stateData.selfEditing || stateData.noChanges) && stateData.diffInsertLength != 1 -> {
                // Replacing only on a difference avoids a redundant edit and the watcher callbacks
                // it triggers.
                if (stateData.formattedText.toString() != afterTextChangeEvent.text.toString()) {
                    afterTextChangeEvent.text.replace(
                        0,
                        afterTextChangeEvent.text.length,
                        stateData.formattedText,
                        0,
                        stateData.formattedText.length
                    )
                    // Spans are applied again to the replaced content.
                    formatter.applySpans(afterTextChangeEvent.text, stateData)
                }
                TextChangeEvent.SubmitChange
            }
            // User input differs from the formatted text, so a self-edit carrying the formatted
            // text is issued; matching text yields EmptyChange.
            stateData.formattedText.toString() != afterTextChangeEvent.text.toString() -> {
                TextChangeEvent.SelfEdit(
                    formattedText = if (BaseInputConnection.getComposingSpanStart(
                            afterTextChangeEvent.text
                        ) == -1 || stateData.cursorPosition == -1
                    ) {
                        stateData.formattedText.toString()
                    } else {
                        val composingSpanStart = BaseInputConnection.getComposingSpanStart(
                            afterTextChangeEvent.text
                        )

                        // The end is clamped to the current text length: cursor 12 with text
                        // length 10 gives 10.
                        val composingSpanEnd: Int =
                            if (stateData.cursorPosition > afterTextChangeEvent.text.length) {
                                afterTextChangeEvent.text.length
                            } else {
                                stateData.cursorPosition
                            }

                        // Carry the IME composing region over to the reformatted text
                        SpannableStringBuilder().apply {
                            append(stateData.formattedText.substring(0, composingSpanStart))
                            append(
                                SpannableString(
                                    stateData.formattedText.substring(
                                        composingSpanStart,
                                        composingSpanEnd
                                    )
                                ).also {
                                    // The whole middle part is marked as the IME composing region.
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
                    originalText = afterTextChangeEvent.text,
                    oldTextLength = afterTextChangeEvent.text.length,
                    cursorPosition = stateData.formattedText.length
                )
            }
            else -> TextChangeEvent.EmptyChange
        }
    }
}
