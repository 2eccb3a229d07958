/*
 * Decides whether the quiz welcome screen may show: never while quizState is visible or loading,
 * and otherwise only once a day has passed since the stored time.
 */
package unnamed

internal class CheckCanShowQuizWelcomeScreenUseCase(
    private val quizState: ScreenView,
    private val clock: TimeProvider,
    private val storage: ListingApi
) {

    companion object {
        private const val DAY_MS = 1000 * 60 * 60 * 24
    }

    suspend operator fun invoke(): Boolean = if (quizState.isVisible || quizState.isLoading) {
        false
    } else {
        val date = clock.timestamp()
        val lastShown = storage.getRecent() as Long
        // DAY_MS is 86,400,000; a gap of exactly one day passes.
        date - lastShown >= DAY_MS
    }
}
