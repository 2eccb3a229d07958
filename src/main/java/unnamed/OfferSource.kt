package unnamed

import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.completable.CompletableFromSingle

/**
 * Loads offers for given personal data, exposes them for observation, and refreshes the user's
 * personal data.
 */
interface OfferSource {
    fun loadOffers(personalData: PersonalData): CompletableFromSingle<*>?
    fun observeOffers(): SingleFlatMap<*, *>
    suspend fun refresh(): UserPersonalData
}
