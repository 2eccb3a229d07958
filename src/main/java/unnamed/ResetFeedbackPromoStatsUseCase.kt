package unnamed

/**
 * Resets the "rate the app" promo's dates: the last and the penultimate showing and the last rating
 * go back to zero, as if the promo had never been shown.
 */
class ResetFeedbackPromoStatsUseCase(private val feedbackPromoDataSource: FeedbackPromoDataSource) {

    suspend fun build() {
        // Each save of a show time moves the last one to the penultimate place, so two saves clear both.
        feedbackPromoDataSource.saveShowTime(0L)
        feedbackPromoDataSource.saveShowTime(0L)
        feedbackPromoDataSource.saveDateOfTargetAction(0L)
    }
}
