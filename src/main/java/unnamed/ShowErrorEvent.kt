package unnamed

/**
 * The edit-note screen's reducer that shows message under the note input.
 */
class ShowErrorEvent(private val message: String) : (EditNoteViewState) -> EditNoteViewState {
    override fun invoke(state: EditNoteViewState): EditNoteViewState = state.copy(error = message)
}
