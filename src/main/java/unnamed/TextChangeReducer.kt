/*
 * Updates the money text watcher's input state from one text-change event. It reads the current
 * state from the watcher's liveEvent stream, copies it with the fields that event carries, and
 * pushes the copy back into the same stream. The events then form a state machine: the before,
 * during and after stages, the diff captured before the change, and the final formatted result.
 */
package unnamed

internal class TextChangeReducer(private val watcher: MoneyTextWatcher) :
    (TextChangeEvent) -> Unit {

    override fun invoke(event: TextChangeEvent) {
        val state = watcher.liveEvent
        // Blocks until liveEvent emits. If the stream completes without a value, firstOrError
        // yields NoSuchElementException, which blockingGet throws here.
        var current = state.firstOrError().blockingGet()

        when {
            // The final formatted result. It records text and cursor, sets the stage to
            // after-change, clears textBeforeChange, and ends self-editing so the next user edit
            // is handled normally.
            event is TextChangeEvent.TextChangeResult -> current = current.copy(
                stage = InputStage.AFTER_TEXT_CHANGE,
                formattedText = event.formattedText,
                unformattedText = event.unformattedText,
                cursorPosition = event.cursorPosition,
                textBeforeChange = "",
                selfEditing = false
            )

            event is TextChangeEvent.BeforeTextChange -> current =
                current.copy(stage = InputStage.BEFORE_TEXT_CHANGE)

            event is TextChangeEvent.TextChange -> current = current.copy(stage = InputStage.TEXT_CHANGE)

            event is TextChangeEvent.AfterTextChange -> current = current.copy(stage = InputStage.AFTER_TEXT_CHANGE)

            // Records the diff and the pre-change text and cursor, but leaves the stage as it is.
            event is TextChangeEvent.BeforeTextChangeResult -> {
                val startPosition = event.diffStartPosition
                val insertLength = event.diffInsertLength
                val removeLength = event.diffRemoveLength
                val diffType = event.diffType
                current = current.copy(
                    diffStartPosition = startPosition,
                    diffInsertLength = insertLength,
                    diffRemoveLength = removeLength,
                    diffType = diffType,
                    cursorPosition = event.cursorPosition,
                    textBeforeChange = event.textBeforeChange
                )
            }

            event is TextChangeEvent.SelfEdit -> {
                current = current.copy(selfEditing = event.value)
            }

            event is TextChangeEvent.ResetChange -> current = current.copy(noChanges = true)

            event is TextChangeEvent.SubmitChange -> current = current.copy(noChanges = false)
        }

        // Runs for every event. An event type not matched above re-emits the unchanged state.
        state.onNext(current)
    }
}
