package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * Component whose only content is the filter repository passed in.
 */
class EventHolder(
    val filterRepository: FilterRepository
): BaseComponent() {

    /** The is-region-filter-saved use case (RegionFilterViewModelFactory): whether the feature's filters hold a region. */
    fun isSaved(featureId: FeatureId): Boolean =
        filterRepository.getFiltersWithParents(featureId).any { it is RegionFilter }
}
