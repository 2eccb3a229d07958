package unnamed

/**
 * The geo dialog's add-restriction use case: the filters ([repository]), the classified ([query]) and new-buildings
 * ([newBuildingsQuery]) root regions, and the region setter for a restriction outside the feature's region.
 */
class AddGeoRestrictionUseCase(
    val repository: FilterRepository,
    val query: Builder4,
    val newBuildingsQuery: GetNewBuildingsRegions,
    val setRegionFilter: RegionRequestFactory,
)
