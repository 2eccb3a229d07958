package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The user's personal data: uploads it, gives it once (an empty record while signed out), and
 * reloads it.
 */
interface OfferSource {
    fun loadOffers(personalData: PersonalData): Completable
    fun observeOffers(): Single<UserPersonalData>
    suspend fun refresh(): UserPersonalData
}
