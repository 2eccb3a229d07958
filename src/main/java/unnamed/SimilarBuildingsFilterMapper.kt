/*
 * Copies a set of filters into the similar-new-buildings feature in three ordered steps. It first
 * completes observeSuggestions for the region, apartments and housing filter classes, then applies
 * each given filter through FilterApplyFunction. Last, it observes suggestions with a
 * ParentIgnoringFilter for the parent feature.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId
import ru.m2.squaremeter.filters.domain.entity.ParentIgnoringFilter
import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class SimilarBuildingsFilterMapper(
  val filter: SimilarNewBuildingsFilter,
  val parentFeatureId: FeatureId
) : Function1<Set<SuggestionProvider>, Completable> {
  override fun invoke(filters: Set<SuggestionProvider>): Completable {
    val repository = filter.repository
    val featureId: SimilarNewBuildingsFilterFeatureId = filter.featureId
    val resetFilters = repository.observeSuggestions(featureId, null,
        listOf(RegionFilter::class.java, ApartmentsFilter::class.java, HousingFilter::class.java)
    )
    // Each andThen stage starts only after the previous one completes, and concatMapCompletable
    // applies the filters one at a time in iteration order, so an error in any step ends the
    // chain.
    return resetFilters.andThen(Observable.fromIterable(filters)).concatMapCompletable(FilterApplyFunction(filter))
        .andThen(repository.observeSuggestions(featureId, ParentIgnoringFilter(parentFeatureId)))
  }
}
