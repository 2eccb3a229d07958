package unnamed

import io.reactivex.internal.operators.single.SingleFlatMap

/**
 * Loads offers for given personal data, exposes them for observation, and refreshes the user's
 * personal data.
 */
interface OfferSource {
    fun loadOffers(personalData: PersonalData): bt1?
    fun observeOffers(): SingleFlatMap<*, *>
    suspend fun refresh(): UserPersonalData
}
