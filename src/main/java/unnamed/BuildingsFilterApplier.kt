package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter

object BuildingsFilterApplier {
    fun applyFilter(filterBuilder: ClassifiedProto.FilterBuilder, filters: Set<SuggestionProvider>) {
        // Only the first BuildingsFilter is used; without one the builder is left untouched.
        val newBuildingsFilter = filters
            .filterIsInstance<BuildingsFilter>()
            .firstOrNull()
            ?: return

        val buildingsBuilder = filterBuilder.getBuildingsFilterBuilder()
        val ids = newBuildingsFilter.buildings
            .filter { it in newBuildingsFilter.selectedItems }
            .map { it.id }

        // The id list must be made mutable before adding, and onChanged is signalled afterwards.
        buildingsBuilder.ensureBuildingIdsMutable()
        com.google.protobuf.AbstractMessageLite.Builder.addAll(ids, buildingsBuilder.buildingIds)
        buildingsBuilder.onChanged()
    }
}
