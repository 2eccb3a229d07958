/*
 * Factory whose dependencies are injected when it is constructed. Each create call builds a new
 * QuizWelcomeScreenViewModel from those dependencies and the router.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.Class
import javax.inject.Inject

class QuizViewModelFactory(
    private val navigationOwner: Router
) : ViewModelProvider.Factory {
    /**
     * Injection runs in init, so the lateinit fields are set before create reads them.
     */
    init {
        getDiComponent().inject(this)
    }

    @Inject
    lateinit var markQuizWelcomeScreenAsShownUseCase: ServiceHolder4

    @Inject
    lateinit var markQuizAsFinishedUseCase: Awaitable

    @Inject
    lateinit var getUserRoleUseCase: UserRoleSource

    @Inject
    lateinit var analytics: Analytics

    /**
     * modelClass is ignored, so a class that does not match fails at the caller with a
     * ClassCastException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QuizWelcomeScreenViewModel(
            router = navigationOwner,
            quizSource = markQuizWelcomeScreenAsShownUseCase,
            quizAnalytics = markQuizAsFinishedUseCase,
            userRoleSource = getUserRoleUseCase,
            eventBus = analytics
        ) as T
    }
}
