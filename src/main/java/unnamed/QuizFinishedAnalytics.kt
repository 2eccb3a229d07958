package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the quiz's finish page was reached: marks the quiz as finished (the view model's
 * awaitable is the mark-quiz-as-finished step, as in QuizWelcomeScreenViewModel), so the quiz
 * banner and pop-up stop offering it.
 */
class QuizFinishedAnalytics(
    private val viewModel: BannerViewModelImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.awaitable.await()
    }
}
