package unnamed

class SetTextReducer(
    private val text: String?,
) : (EditNoteViewState) -> EditNoteViewState {

    override fun invoke(state: EditNoteViewState): EditNoteViewState {
        // A null text is stored as an empty note.
        return state.copy(note = text.orEmpty())
    }
}
