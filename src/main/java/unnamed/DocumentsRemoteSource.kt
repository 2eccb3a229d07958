package unnamed

/**
 * The bank offers of a calculation: the banks with their offers, and the offers the user picked.
 */
interface DocumentsRemoteSource {

    /**
     * All ids are saved under the one calculation id.
     */
    suspend fun selectBanks(calculationId: String, offerIds: List<String>)
    suspend fun getBankOffers(calculationId: String): List<AvailableBankOffer>
}
