package unnamed

/**
 * Whether the e-mail collector promo may show now (EmailCollectorPromoDelegate's checkCanShowEmailCollectorPromoUseCase):
 * only to a signed-in user, at most MAX_SHOWN_COUNT times, and only LAUNCHES_BETWEEN_SHOWS app launches after its
 * last show. EmailCollectorPromoCounter stores both per user: the launch it was shown at and the shown count.
 */
internal class CheckCanShowEmailCollectorPromoUseCase(
    private val userRepository: UserRepository,
    private val promoStorage: PreferenceStorage,
    private val appLaunchStats: ListingApi,
) : SuspendFlagProvider {

    override suspend fun checkFlag(): Boolean {
        val userId = userRepository.fetchUser().id
        // A signed-out user has no profile to add an e-mail to.
        if (userId.isEmpty()) return false
        val launch = appLaunchStats.getViewed() as Long
        return promoStorage.getInt(userId) < MAX_SHOWN_COUNT &&
            launch - promoStorage.getLong(userId) >= LAUNCHES_BETWEEN_SHOWS
    }

    private companion object {
        const val MAX_SHOWN_COUNT = 3
        const val LAUNCHES_BETWEEN_SHOWS = 5L
    }
}
