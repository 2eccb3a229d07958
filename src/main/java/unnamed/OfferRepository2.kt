package unnamed

import io.reactivex.Single

/**
 * The user's personal data kept for the account (SessionRepositoryFactory hands it to
 * UserPersonalDataRepositoryImpl, which reads and saves through it; EmptyPersonalDataStore keeps
 * nothing).
 */
interface OfferRepository2 {

    /** A value stored for the user: UserPersonalDataRepositoryImpl reads the user's phone from it. */
    fun loadUserValue(userId: String): Single<String>

    fun loadPersonalData(): Single<PersonalData>

    fun deletePersonalData(): Single<*>

    fun resolveAccess(access: String?): String

    fun savePersonalData(userId: String, personalData: PersonalData): Single<PersonalData>

    /** The user's e-mail addresses. */
    fun getEntries(): List<Email>

    fun getPersonalData(): PersonalData
}
