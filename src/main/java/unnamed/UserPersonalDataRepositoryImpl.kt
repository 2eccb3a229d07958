/*
 * Saves and loads the user's personal data by combining the auth source, a repository and the
 * phone-auth check. Saving waits for the current auth, saves under its user id and reports only
 * completion. Loading returns an empty record when the user is not authorized; otherwise it reads
 * auth, personal data, emails and phone one after another and merges them into one record.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

internal class UserPersonalDataRepositoryImpl(
    private val authSource: AuthSource,
    private val repository: OfferRepository2,
    private val phoneAuth: PhoneAuthContract,
) : OfferSource {

    /**
     * ignoreElement discards the save result, so only success or an error reaches the caller.
     */
    override fun loadOffers(personalData: PersonalData) =
        authSource.observeAuth()
            .flatMap { auth ->
                repository.savePersonalData(auth.userId, personalData)
            }
            .ignoreElement()

    override fun observeOffers(): Single<UserPersonalData> =
            Single.just(phoneAuth.isAuthorized()).flatMap { authorized ->
                if (authorized) {
                    // Delegates to refresh(), which checks authorization again before loading.
                    rxSingle { refresh() }
                } else {
                    Single.just(UserPersonalData.EMPTY)
                }
            }

    /**
     * The four reads run in sequence, and a failure in any of them propagates out of refresh.
     */
    override suspend fun refresh(): UserPersonalData {
        if (!phoneAuth.isAuthorized()) {
            return UserPersonalData.EMPTY
        }
        val auth = authSource.getAuth()
        val userData = repository.getPersonalData()
        val emails = repository.getEntries()
        val phone = repository.loadUserValue(auth.userId).await()
        // The positional copy arguments must follow UserPersonalData's constructor order;
        // reordering them would silently swap same-typed fields such as the name parts.
        return UserPersonalData.EMPTY.copy(
            auth.userId,
            userData.firstName,
            userData.patronymicName,
            userData.lastName,
            auth.userName,
            userData.gender,
            userData.birthDate,
            userData.homeAddress,
            emails,
            auth.role,
            phone,
        )
    }
}
