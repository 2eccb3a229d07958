/*
 * Turns a search response into a Completable that applies the response to stored filters. Empty
 * responses and responses with a known error return an empty Completable at once. Otherwise the
 * feature id is written right away, and the suggestions are reconciled into area and restriction
 * filters and saved through an Rx chain. The response's selection is applied to the config
 * filters, and the resulting Completables are handed together to rs1.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.maps.location.CameraPosition
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFlatMapCompletable

class FilterRequestMapper(
        private val repository: FilterRepository2
) : (SearchResponse) -> Completable {

    override fun invoke(response: SearchResponse): Completable {
        // Only an UNKNOWN error lets processing go on. For example, a null error proceeds, UNKNOWN
        // proceeds, and any other error returns early, as does the EMPTY response.
        if (response == SearchResponse.EMPTY || response.error?.let { it != SearchResponse.ResponseError.UNKNOWN } == true) {
            return CompletableEmpty.INSTANCE
        }
        val groupId = FeatureGroup.CLASSIFIED
        val featureStorage = repository.featureStorage
        val featureId = response.featureId
        // This write happens while the Completable is being built, not on subscription, and only
        // when the stored id differs.
        if (featureStorage.getFeatureId(groupId) != featureId) {
            featureStorage.setFeatureId(groupId, featureId)
        }
        // Always empty. It fills a slot in the combined array and is also the result when there
        // are no suggestions.
        val saveFeatureCompletable: Completable = CompletableEmpty.INSTANCE
        val currentSuggestions = response.suggestions
        val fixSuggestionsCompletable: Completable = if (currentSuggestions.isNotEmpty()) {
            // Only the first filter of each type is used; a missing polygon or geo filter falls
            // back to its default for the comparisons below.
            val polygonFilter = currentSuggestions
                    .filterIsInstance<PolygonFilter>()
                    .firstOrNull()
                    ?: PolygonFilter.DEFAULT
            val geoFilter = currentSuggestions
                    .filterIsInstance<GeoFilter>()
                    .firstOrNull()
                    ?: GeoFilter.EMPTY
            var mapFilter = currentSuggestions
                    .filterIsInstance<MapFilter>()
                    .firstOrNull()
            // A non-default polygon wins: the map filter is replaced by one with a default camera
            // and a bounding box derived from the polygon. Otherwise a map filter with no geo
            // filter is marked as changed by the user. With a geo filter present, or no map
            // filter, the map filter stays as it was.
            if (polygonFilter != PolygonFilter.DEFAULT) {
                val boundingBox = repository.geoMapper.getSuggestions(polygonFilter.polygon)
                mapFilter = MapFilter.EMPTY.copy(
                        cameraPosition = CameraPosition.DEFAULT,
                        boundingBox = boundingBox
                )
            } else if (mapFilter != null && geoFilter == GeoFilter.EMPTY) {
                mapFilter = mapFilter.copy(changedByUser = true)
            }
            // The original map filter is dropped and the adjusted one is added only if it is
            // non-null; as a set, duplicate filters collapse.
            val saveSuggestions = currentSuggestions
                    .filterNot { it is MapFilter }
                    .toMutableSet()
                    .also { it += setOfNotNull(mapFilter) }
            // Area filters come from the adjusted set, the others from the original suggestions.
            val updateUrlCompletable = Single.just(
                    saveSuggestions
                            .filter(FilterRepository2.Companion::isAreaFilter)
                            .toSet()
            )
            // Non-area filters are taken from the unadjusted suggestions and feed the restriction
            // lookup.
            val updateFiltersCompletable = Single.just(
                    currentSuggestions
                            .filterNot(FilterRepository2.Companion::isAreaFilter)
                            .toSet()
            )
            // Chain: non-area filters map to geo restriction ids, the ids load restriction groups,
            // the groups map to restriction filters, and those load the filters to reset.
            val restrictionIds = SingleMap(updateFiltersCompletable) { GeoRestrictionIdsMapper2.instance(it) }
            val restrictionGroupsLoader = RestrictionGroupsLoader(repository)
            val restrictionGroups = SingleFlatMap(restrictionIds) { restrictionGroupsLoader(it) }
            val restrictionFilters = SingleMap(restrictionGroups) { FilterRestrictionsMapper.instance(it) }
            val restrictionFiltersLoader = RestrictionFiltersLoader(repository)
            // Area filters and the loaded restriction filters are zipped into one value, which
            // FilterSetsToMap converts and FiltersUpdater applies for this feature id.
            val filtersToReset = RxExtensions.zip(
                    updateUrlCompletable,
                    SingleFlatMap(restrictionFilters) { restrictionFiltersLoader(it) }
            )
            val filterSetsToMap = FilterSetsToMap(featureId)
            val updateFilters = SingleMap(filtersToReset) { filterSetsToMap(it) }
            val filtersUpdater = FiltersUpdater(repository, featureId)
            SingleFlatMapCompletable(updateFilters) { filtersUpdater(it) }
        } else {
            saveFeatureCompletable
        }
        val defaultFilter = SelectableItem2.DEFAULT
        // This step does not depend on the suggestions. The feature's config filters, requested
        // with a default item, are combined with the response's selection.
        val filtersCompletable = repository.configRepository.getFilters(featureId, defaultFilter)
        val selectedItemMapper = SelectedItemMapper(repository, featureId, response.selection)
        val updateFilters = SingleFlatMapCompletable(filtersCompletable) { selectedItemMapper(it) }
        // All three Completables go to rs1; the empty save slot stays in the array even though it
        // completes at once.
        return rs1(arrayOf<lt1>(saveFeatureCompletable, fixSuggestionsCompletable, updateFilters))
    }
}
