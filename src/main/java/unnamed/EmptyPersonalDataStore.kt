/*
 * An OfferRepository2 that holds no data. Every method ignores its arguments and returns a fixed
 * empty or default value prepared once in the fields. Single results are the shared
 * CommonStateFlows constants, so repeated calls return the same instances.
 */
package unnamed

import io.reactivex.Single

object EmptyPersonalDataStore : OfferRepository2 {

    private val emptyUserId = CommonStateFlows.EMPTY_STRING_STATE
    private val emptyPersonalData = PersonalData.EMPTY
    private val emptyUserData = CommonStateFlows.DEFAULT_STATE
    private val emptyString = ""
    private val emptyDeleteResult = CommonStateFlows.EMPTY_LIST_STATE
    private val emptyUpdateResult = CommonStateFlows.INITIAL_STATE
    private val emptyList = emptyList<Email>()

    override fun loadUserValue(userId: String): Single<String> = emptyUserId

    /**
     * Returns INITIAL_STATE, not PersonalData.EMPTY. Likewise, savePersonalData returns
     * DEFAULT_STATE.
     */
    override fun loadPersonalData(): Single<PersonalData> = emptyUpdateResult

    override fun deletePersonalData(): Single<*> = emptyDeleteResult

    override fun resolveAccess(access: String?): String = emptyString

    override fun savePersonalData(
        userId: String,
        personalData: PersonalData
    ): Single<PersonalData> = emptyUserData

    override fun getEntries(): List<Email> = emptyList

    override fun getPersonalData(): PersonalData = emptyPersonalData
}
