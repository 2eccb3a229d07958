/*
 * Reducer that replaces only the header's count in a list state and copies every other field
 * unchanged.
 */
package unnamed

class CountStateUpdater(private val count: VisibleCountResult) :
    Function1<ClassifiedListSerpState, ClassifiedListSerpState> {
    override fun invoke(
        state: ClassifiedListSerpState,
    ): ClassifiedListSerpState = state.copy(
        headerState = state.headerState.copy(
            count = count,
        ),
    )
}
