package unnamed

/**
 * The constructor arguments are stored under Geo* types, so Builder3, Builder4 and
 * RegionRequestFactory must be assignable to them.
 */
internal class AddGeoRestrictionUseCase(
    val coreComponent: FilterRepository,
    repository: Builder3,
    analytics: Builder4,
    scheduler: RegionRequestFactory
) {
    private val repository: GeoRepository = repository
    private val analytics: GeoAnalytics = analytics
    private val scheduler: GeoScheduler = scheduler
}
