/*
 * Reducer that returns the given serp state with its quiz banner cleared to null.
 */
package unnamed

internal object ClearSelectionReducer : Function1<NewBuildingsListSerpState, NewBuildingsListSerpState> {
    override fun invoke(type: NewBuildingsListSerpState): NewBuildingsListSerpState {
        return type.withQuizBanner(null)
    }
}
