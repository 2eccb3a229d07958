/*
 * Looks up the fetched user's id, saves the listing API's viewed value as a long under that id,
 * then saves the int stored under the same id plus one.
 */
package unnamed

internal class EmailCollectorPromoCounter(
    private val userRepository: UserRepository,
    private val promoTimer: PreferenceStorage,
    private val promoStorage: ListingApi) : SuspendAwaiter {

    override suspend fun await() {
        val userId = userRepository.fetchUser().id
        promoTimer.saveLong(userId, promoStorage.getViewed() as Long)
        val count = promoTimer.getInt(userId)
        promoTimer.saveInt(userId, count + 1)
    }
}
