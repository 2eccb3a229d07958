/*
 * Given a new filter set, returns SearchResult.Success.withFilters applied to the stored state.
 */
package unnamed

class FiltersUpdater(private val state: SearchResult.Success) : (Set<FlatStructureFilter>) -> SearchResult.Success {
	override fun invoke(newFilters: Set<FlatStructureFilter>): SearchResult.Success {
		return SearchResult.Success.withFilters(state, newFilters)
	}
}
