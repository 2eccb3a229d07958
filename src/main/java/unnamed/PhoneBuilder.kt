/*
 * Builds a Phones value for a key. The user name comes from a refresh only when authorized, and
 * the phone comes from the store only for a non-empty key. Otherwise that part is empty.
 */
package unnamed

class PhoneBuilder(
    private val phoneRepository: OfferSource,
    private val settings: PhoneAuthContract,
    phoneSearch: OfferRepositoryAdapter
) : SuspendingRepository {
    
    private val phoneSearch: KeyValueStore = phoneSearch
    
    override suspend fun fetchByKey(key: String): Phones {
        val userName = if (settings.isAuthorized()) {
            phoneRepository.refresh().userName
        } else ""
        
        val phoneFormat =
            if (key.isNotEmpty()) phoneSearch.put(key).phone else ""
        return Phones(userName, phoneFormat)
    }
}
