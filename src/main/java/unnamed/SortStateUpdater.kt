/*
 * Reducer that copies the state, replaces only the header's sort and leaves every other field as
 * it was.
 */
package unnamed

internal class SortStateUpdater (private val sort: SelectableItem2): Function1<ClassifiedListSerpState, ClassifiedListSerpState> {
    override fun invoke(state: ClassifiedListSerpState): ClassifiedListSerpState {
        return state.copy(headerState = state.headerState.copy(sort = sort))
    }
}
