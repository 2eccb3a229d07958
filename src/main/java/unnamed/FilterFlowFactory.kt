/*
 * Declares building a Completable for a result feature id and any number of accepted
 * SuggestionProvider classes.
 */
package unnamed

import io.reactivex.Completable

interface FilterFlowFactory {
    fun createFlow(resultFeatureId: FeatureId, vararg acceptingFilters: Class<out SuggestionProvider>): Completable
}
