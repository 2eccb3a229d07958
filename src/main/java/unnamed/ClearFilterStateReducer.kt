/*
 * Reducer that returns the given state with its pending edit-note offer id set to null.
 */
package unnamed

object ClearFilterStateReducer : Function1<ClassifiedListSerpState, ClassifiedListSerpState> {

    override fun invoke(p1: ClassifiedListSerpState): ClassifiedListSerpState {
        return p1.withPendingEditNoteOfferId(null)
    }
}
