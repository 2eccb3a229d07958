package unnamed

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import java.util.concurrent.ConcurrentHashMap
import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter

class FeatureMapper(
    private val repository: FeatureFlowFactory,
) {

    /**
     * The flow is the feature's flow for featureId, narrowed by the flats-discount filter
     * selector.
     */
    fun observeFeature(featureId: FeatureId): Observable<FlatsDiscountFilter> =
        ObservableMap(
            repository.observeFeature(featureId),
            FlatsDiscountFilterSelector
        )

    /**
     * Keeps [filters] as the feature's last search (the serp's trackLastSearchUseCase, on the list's first
     * downward scroll): a newer search of the same feature replaces it. Returns the filters kept.
     */
    fun applyFilters(filters: Set<*>, featureId: FeatureId): Set<*> {
        lastSearches[featureId] = filters
        return filters
    }

    /** The feature's last search kept by [applyFilters]; none before one ran. */
    fun getLastSearch(featureId: FeatureId): Set<SuggestionProvider> =
        lastSearches[featureId].orEmpty().filterIsInstance<SuggestionProvider>().toSet()

    private companion object {
        /** One last search per feature, shared by every mapper of the process. */
        val lastSearches = ConcurrentHashMap<FeatureId, Set<*>>()
    }
}
