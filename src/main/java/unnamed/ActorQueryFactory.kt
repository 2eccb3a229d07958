/*
 * Runs a scheduler load for the given actor id, sending it as the query together with the filters
 * and feature id fixed at construction.
 */
package unnamed

class ActorQueryFactory(
        private val repository: FeatureFilterRepository,
        private val featureId: FeatureId,
        private val filters: Set<SuggestionProvider>,
) : Function1<String, Any?> {

    override fun invoke(actorId: String): Any? {

        return repository.schedulers.load(
                ActorSearchParams(
                        query = actorId,
                        filters = filters,
                        featureId = featureId
                )
        )
    }
}
