/*
 * Returns the same default flow for every call, whatever filters or feature id are passed.
 */
package unnamed

import io.reactivex.Single

class ConstantFeatureFilterProvider : ItemSelector {

    private val result = DefaultFlows.defaultFlow

    override fun selectItems(filters: Set<SuggestionProvider>, featureId: FeatureId): Single<Int> = result
}
