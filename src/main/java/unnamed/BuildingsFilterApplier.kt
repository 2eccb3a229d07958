/*
 * Copies the ids of selected buildings into a classified filter builder. Only the first
 * BuildingsFilter in the set is used, and without one the builder is left unchanged.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter

object BuildingsFilterApplier {
    fun applyFilter(filterBuilder: ClassifiedProto.Builder, filters: Set<SuggestionProvider>) {
        val newBuildingsFilter = filters
            .filterIsInstance<BuildingsFilter>()
            .firstOrNull()
            ?: return

        val buildingsBuilder = filterBuilder.getBuildingsBuilder()
        // Ids follow the order of buildings; selected items not found in buildings are dropped.
        val ids = newBuildingsFilter.buildings
            .filter { it in newBuildingsFilter.selectedItems }
            .map { it.id }

        buildingsBuilder.addAllBuildingIds(ids)
    }
}
