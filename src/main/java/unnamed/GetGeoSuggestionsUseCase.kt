package unnamed

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/**
 * The geo dialog's suggestions: the typed [queries], and for each the suggest API's geo objects (new buildings too
 * on the new-buildings screens) in the feature's region.
 */
class GetGeoSuggestionsUseCase(
    private val observeRegionFilter: DetailProvider,
    private val suggestDataSource: SuggestDataSource,
) : ViewModelHolder2() {

    val queries: PublishSubject<String> = PublishSubject.create()

    /** An error answer gives no suggestions. */
    fun suggest(featureId: FeatureId, query: String): Single<List<NewBuildingSuggestion>> {
        val newBuildings = featureId is NewBuildingsFeatureId
        return observeRegionFilter.getDetails(featureId).firstOrError().flatMap { region ->
            suggestDataSource.create(
                SuggestRequest(
                    text = query,
                    suggestType = if (newBuildings) listOf(SuggestType.GEO, SuggestType.NEW_BUILDING) else listOf(SuggestType.GEO),
                    rootId = region.id,
                    rootRegionsApp = if (newBuildings) ListingType.NewBuilding else ListingType.Classified,
                )
            )
        }.map { (it as? SuggestResult.Items)?.items.orEmpty() }
    }
}
