/*
 * Fetches calculation details by passing the id to SavedItemsRepository.getDetails.
 */
package unnamed

class CalculationSource(
    private val calcClient: SavedItemsRepository
) : CalculationRepository {
    override fun calculations(calculationId: String) = calcClient.getDetails(calculationId)
}
