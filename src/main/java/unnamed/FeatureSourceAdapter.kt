/*
 * Adapts a feature repository to the filter flow interface by passing the feature id and a copy of
 * the provider classes to getFeatureFlows.
 */
package unnamed

import io.reactivex.Completable

class FeatureSourceAdapter(
    internal val featureRepository: FeatureFlowFactory
) : FilterFlowFactory {

    override fun createFlow(
        featureId: FeatureId,
        vararg filterClass: Class<out SuggestionProvider>
    ): Completable {
        val types = filterClass.copyOf()
        return featureRepository.getFeatureFlows(featureId, *types)
    }
}
