package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter

class MapClusterCountMapper(
    private val repository: MapClusterRepository,
    private val featureId: FeatureId
) : (Set<AbstractFilter>) -> Any {

    override fun invoke(filters: Set<AbstractFilter>): Any {
        val cameraPosition = filters.filterIsInstance<MapFilter>().lastOrNull()?.cameraPosition
        // Only the last MapFilter's camera counts. With no MapFilter the zoom is taken as 0, so
        // the low-zoom branch runs.
        val isHighZoom = (cameraPosition?.zoom ?: 0f) > 16f

        // The switch needs a zoom strictly above 16. At exactly 16 the merged tagless and
        // new-building load is still used.
        val countSource = if (isHighZoom) {
            repository.buildings.loadBuildings(
                featureId,
                filters,
                listOfSingle(BuildingsType.NEW_BUILDINGS_ONLY),
                countLimit = 500,
            )
        } else {
            // Tagless buildings (up to 300) and new buildings (up to 10) load together and are
            // merged by PairMerger.
            zipSingles(
                repository.buildings.loadBuildings(
                    featureId,
                    filters,
                    listOfSingle(BuildingsType.TAGLESS_ONLY),
                    countLimit = 300,
                ),
                repository.buildings.loadBuildings(
                    featureId,
                    filters,
                    listOfSingle(BuildingsType.NEW_BUILDINGS_ONLY),
                    countLimit = 10,
                ),
            ).map(PairMerger)
        }

        // Loading is emitted first. Errors become ErrorMapper2 values instead of terminating the
        // stream.
        return countSource
            .subscribeOn(ServiceHolder12.provider.scheduler())
            .toObservable()
            .share()
            .map(ItemStateMapper)
            .onErrorReturn(ErrorMapper2)
            .startWith(MapClusterRepository.Result.Loading)
    }
}
