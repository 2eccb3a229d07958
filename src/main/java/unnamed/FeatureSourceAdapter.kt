package unnamed

import io.reactivex.Completable

class FeatureSourceAdapter(
    internal val featureRepository: FeatureFlowFactory
) : FilterFlowFactory {

    override fun createFlow(
        featureId: FeatureId,
        vararg filterClass: Class<*>
    ): Completable {
        // The repository gets its own array, never the one passed in as varargs.
        val types = filterClass.copyOf()
        return featureRepository.flowFor(
            featureId = featureId, columnClasses = types
        )
    }
}
