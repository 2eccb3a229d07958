/*
 * Delivers a feature's ceiling filter to a callback once. The observer takes the first emission of
 * the feature's filters and picks the first CeilingFilter in it, or CeilingFilter.EMPTY if there
 * is none. The subscription is added to the inherited disposables, so it can be disposed along
 * with them.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

class CeilingFilterObserver
constructor(private val featureFilters: FeatureFilterRepository, private val scope: ConsumableSubscriptionScope) : FilterObserver() {

    override fun bindScreen(featureId: FeatureId, callback: (CeilingFilter) -> Unit) {
        val subscription = featureFilters
            .observeFilters(featureId)
            .map { filters ->
                filters.filterIsInstance<CeilingFilter>().firstOrNull() ?: CeilingFilter.EMPTY
            }
            .firstOrError()
            .applySchedulersMaybe(scope)
            .subscribe({ ceilingFilter ->
                callback(ceilingFilter)
            }, { })
        addToComposite(disposables, subscription)
    }
}
