/*
 * Supplies mortgage programs for a purpose type, one page per call.
 */
package unnamed

interface OffersDataSource {
    suspend fun fetchOffers(type: PurposeType, page: Int): List<MortgageProgram2>
}
