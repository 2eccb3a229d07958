/*
 * Takes the feature's first filter set and searches with the default selection and paging. It
 * drops null results, hands the rest to RouteIdsFetcher, and exposes the result as an Observable.
 */
package unnamed

class FeatureFilterFactory(
    val featureRepository: GeoFilterRepository,
    val filterRepository: FilterRepository,
    val cacheSource: ModelHolder4
) : ScreenFactory {
    override fun create(featureId: FeatureId, paging: NewBuildingPaging) =
        filterRepository.observeFeature(featureId)
            .firstOrError()
            .flatMap { filters -> featureRepository.search(featureId, filters, SelectableItem2.DEFAULT, paging) }
            .map { it.filterNotNull() }
            .flatMap(RouteIdsFetcher(this)::invoke)
            .toObservable()
}
