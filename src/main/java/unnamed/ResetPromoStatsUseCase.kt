package unnamed

/**
 * Resets one screen's promo stats ("vitrine" for the services screen, "favorites" for the favourites
 * screen): the date it was last shown, the launch it was shown at and its version go back to zero,
 * as if the promo had never been shown there.
 */
class ResetPromoStatsUseCase(private val statsRepository: PromoStatsRepository) {

    suspend fun build(screen: String) {
        statsRepository.loadItem(screen, 0L)
        statsRepository.saveItem(screen, 0L)
        statsRepository.loadItemPage(screen, 0)
    }
}
