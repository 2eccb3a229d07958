/*
 * Ignores the identification result and requests the category from the repository's service using
 * its current config.
 */
package unnamed

class CategoryQueryMapper(
    private val dependency: ItemRepository,
    private val categoryId: String
) : (IdentificationResult) -> Any {
    override fun invoke(identificationResult: IdentificationResult): Any =
        dependency.service.request(
            dependency.config.current(),
            categoryId
        )
}
