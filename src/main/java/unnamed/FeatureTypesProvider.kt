/*
 * Reads the feature set for a feature id once and turns it into the agent assignment types that
 * apply. The resulting list is passed to a callback. Each subscription is added to pendingRequests
 * from the base class. Errors are dropped, so on failure the callback is never called.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

internal class FeatureTypesProvider(
    private val featureRepository: FeatureFlowFactory,
    private val scheduler: ItemsSource
) : ViewModelHolder2() {

    fun loadTypes(featureId: FeatureId, onResult: (List<AgentAssignmentType>) -> Unit) {
        val features = featureRepository.observeFeature(featureId)
        val selector = TypesSelector(featureId)
        // firstOrError takes only the first emitted set. A stream that completes empty ends in an
        // error, which ErrorIgnorer swallows.
        val types = features.map { selector(it) }
            .firstOrError()
            .applySchedulersSingle(scheduler)
        val observer = types.subscribe({ onResult(it) }, { ErrorIgnorer(it) })
        pendingRequests.addToComposite(observer)
    }

    /**
     * Selects support types for [AgentAssignmentType].
     */
    private class TypesSelector(
        private val featureId: FeatureId
    ) : (Set<Any>) -> List<AgentAssignmentType> {

        override fun invoke(features: Set<Any>): List<AgentAssignmentType> {
            val list = features.filterIsInstance<PropertyType>()
            // When the set holds no PropertyType, the value from getDefault is used instead.
            val propertyType = list.firstOrNull() ?: PropertyType.getDefault()

            return when {
                // Example: the buy feature with a flat gives DIRECT, ALTERNATIVE and REASSIGNMENT,
                // and with a room only the first two. Any other feature or property type gives an
                // empty list.
                featureId == ClassifiedBuyFeatureId() && propertyType == PropertyType.FLAT -> listOf(
                    AgentAssignmentType.DIRECT,
                    AgentAssignmentType.ALTERNATIVE,
                    AgentAssignmentType.REASSIGNMENT
                )
                featureId == ClassifiedBuyFeatureId() && propertyType == PropertyType.ROOM -> listOf(
                    AgentAssignmentType.DIRECT,
                    AgentAssignmentType.ALTERNATIVE
                )
                else -> emptyList()
            }
        }
    }

    private object ErrorIgnorer : (Throwable) -> Unit {

        // Errors are ignored.
        override fun invoke(e: Throwable) {
        }
    }
}
