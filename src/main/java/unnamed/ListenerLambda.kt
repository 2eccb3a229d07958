package unnamed

import android.os.Bundle

/**
 * The quiz's result on the welcome screen (as the quiz banner's in BannerViewModelImpl): once the quiz's finish page
 * was reached, marks the quiz as finished (the view model's quizAnalytics, the mark-quiz-as-finished step) and shows
 * the finished status.
 */
internal class ListenerLambda(private val viewModel: QuizWelcomeScreenViewModel) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        val urlFinish = bundle.getString("key_url_result", "")
        if (urlFinish.contains("https://anketolog.ru/survey/fill/surveyFinish", false)) {
            // Marking runs in its own coroutine with errors ignored; the status shows without waiting for it.
            viewModel.launchInBase(IgnoreErrorAction3) {
                viewModel.quizAnalytics.await()
            }
            viewModel.setState({ copy(isQuizFinished = true) })
        }
    }
}
