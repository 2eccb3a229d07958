package unnamed

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * The geo dialog's suggestions: the typed [queries], and for each the suggest repository's geo objects and new
 * buildings in the feature's region (ClassifiedFeatureLoader).
 */
class GetGeoSuggestionsUseCase(
    private val observeRegionFilter: DetailProvider,
    private val suggestRepository: SuggestRepository,
) : ViewModelHolder2() {

    val queries: PublishSubject<String> = PublishSubject.create()

    /** An error answer gives no suggestions. */
    fun suggest(featureId: FeatureId, query: String): Single<List<NewBuildingSuggestion>> =
        observeRegionFilter.getDetails(featureId).firstOrError().flatMap { region ->
            suggestRepository.createByKeyAndFeature(region.id, query, featureId)
        }
}
