package unnamed

/**
 * Loads offers for given personal data, exposes them for observation, and refreshes the user's
 * personal data.
 */
interface OfferSource {
    fun loadOffers(personalData: PersonalData): bt1?
    fun observeOffers(): wcc
    suspend fun refresh(): UserPersonalData
}
