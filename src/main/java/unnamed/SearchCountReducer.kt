/*
 * Sets the SERP header title to a pluralised count of visible new buildings.
 */
package unnamed

internal class SearchCountReducer(
    private val count: ListCountState
) : Function1<NewBuildingsListSerpState, NewBuildingsListSerpState> {

    override fun invoke(serpState: NewBuildingsListSerpState): NewBuildingsListSerpState {
        // Any state other than Success with a positive visibleCount clears the title; the count
        // serves as both the plural selector and the format argument.
        val title = if (count is ListCountState.Success && count.visibleCount > 0) {
            val visibleCount = count.visibleCount
            serpState.resourceProvider.getPluralString(
                PluralResources.new_building_search_count,
                visibleCount,
                visibleCount
            )
        } else {
            ""
        }
        return serpState.copy(
            header = serpState.header.copy(title = title)
        )
    }
}
