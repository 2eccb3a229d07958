package unnamed

/**
 * The rate-app block (the profile tab, the rate-app dialog). A like is stored as the date the app was rated
 * and then opens the app store page ([state]; a failed save still opens it, and is logged). A dislike counts
 * as a show of the promo, so it comes back only later, and opens the dislike sheet (write a letter).
 */
class FeedbackViewModel(
    private val saveFeedbackPromoShowUseCase: ServiceDependencies,
    val timer: SaveAppRatedInfoUseCase,
    val logger: Logger3,
    private val router: ScreenRouter,
) : BaseViewModel3() {

    /** Fires when the app store page is to be opened. */
    val state = SingleLiveEvent<Unit>()

    fun submitFeedback(rating: FeedbackRating) {
        when (rating) {
            FeedbackRating.Like -> {
                val openStore = { state.call() }
                launchInBase(
                    { error ->
                        openStore()
                        Logger3.LoggerDefaults.logThrowable(error, logger)
                    },
                    SaveTargetActionContinuation(this, openStore),
                )
            }
            FeedbackRating.Dislike -> {
                launchInBase({ error -> Logger3.LoggerDefaults.logThrowable(error, logger) }) {
                    val promo = saveFeedbackPromoShowUseCase
                    promo.contactsSource.saveShowTime(promo.phoneSource.timestamp())
                }
                router.navigate(DislikeDialogItem())
            }
        }
    }
}
