/*
 * Fills the note editor state with the note of the first favorite whose offer id matches.
 */
package unnamed

class FindByIdStateLambda(
    private val items: List<Favorite>,
    private val id: String
) : (EditNoteViewState) -> EditNoteViewState {
    override fun invoke(state: EditNoteViewState): EditNoteViewState {
        val note = items.firstOrNull { it.offerId == id }?.note
        // With no match or a null note, note becomes empty and cachedNote stays null.
        return state.copy(note = note.orEmpty(), cachedNote = note)
    }
}
