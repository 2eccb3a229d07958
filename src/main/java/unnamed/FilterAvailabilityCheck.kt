package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

/**
 * Loads filters only in the buy flow, and only when no property type or the flat type is picked.
 */
class FilterAvailabilityCheck(
    val interactor: ConfigHolder14,
    val featureId: FeatureId,
) : Function1<Set<SuggestionProvider>, Any> {

    override fun invoke(filters: Set<SuggestionProvider>): Any {
        val isBuyFlow = featureId is ClassifiedBuyFeatureId

        // True when the set holds no PropertyType, or holds FLAT even alongside another type.
        val noPropertyTypePicked = filters.none { it is PropertyType } ||
            filters.any { it is PropertyType && it == PropertyType.FLAT }

        val shouldLoad = isBuyFlow && noPropertyTypePicked

        val offersObservable = if (shouldLoad) {
            interactor.userSession.loadFilters(filters, featureId)
        } else {
            // Outside the buy flow, or with another type picked, an empty offers response is
            // emitted without loading.
            Single.just(OffersListResponse.EMPTY)
        }

        return SingleMap(offersObservable) { ValueExtractor3.INSTANCE(it) }
    }
}
