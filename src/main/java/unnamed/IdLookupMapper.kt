/*
 * Maps an id to the repository's feature-flag lookup for that id, passing invert through.
 */
package unnamed

class IdLookupMapper(
    val repository: RepositoryFlowProvider,
    val invert: Boolean
) : Function1<String, Any> {

    override fun invoke(id: String): Any {
        return repository.featureFlags.lookup(id, invert)
    }
}
