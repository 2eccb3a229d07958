/*
 * Reports whether a feature is available: only the classified-buy feature is checked, by mapping
 * its observed filter set through a predicate, and any other id yields false at once.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap

class ClassifiedFeatureChecker(
    val repository: FeatureFlowFactory,
) {

    fun isFeatureAvailable(featureId: FeatureId): Observable<Boolean> = when (featureId) {
        ClassifiedBuyFeatureId() -> repository.observeFeature(featureId).map { FlatFilterPredicate(it) }

        else -> Observable.just(false)
    }

    object FlatFilterPredicate : UnaryFunction<Set<SuggestionProvider>, Boolean> {
        override fun invoke(filterSet: Set<SuggestionProvider>): Boolean {
            // Each filter is found by exact class, not subtype, and a missing one falls back to
            // the default or EMPTY, so an empty set is judged on those fallbacks.
            val propertyType = (filterSet.firstOrNull { it::class == PropertyType::class } as? PropertyType)
                ?: PropertyType.getDefault()
            val housingFilter = (filterSet.firstOrNull { it::class == HousingFilter::class } as? HousingFilter)
                ?: HousingFilter.EMPTY
            val regionFilter = (filterSet.firstOrNull { it::class == RegionFilter::class } as? RegionFilter)
                ?: RegionFilter.EMPTY

            // True only for flats whose housing selection is not exactly PRIMARY and whose region
            // id is one of six listed ids; a set selecting only PRIMARY gives false.
            return propertyType == PropertyType.FLAT
                && housingFilter.selectedValues != setOf(ButtonType.PRIMARY)
                && setOf(3L, 108L, 9513L, 444L, 886L, 9514L).contains(regionFilter.id)
        }
    }
}
