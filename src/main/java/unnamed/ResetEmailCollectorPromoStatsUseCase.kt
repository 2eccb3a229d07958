/*
 * Fetches the current user, then stores zero under that user's id, once as a long and once as an
 * int.
 */
package unnamed

class ResetEmailCollectorPromoStatsUseCase(
    val promoRepository: PreferenceStorage,
    val userRepository: UserRepository
) {
    suspend fun build() {
        val userId = userRepository.fetchUser().id
        promoRepository.saveLong(userId, 0L)
        promoRepository.saveInt(userId, 0)
    }
}
