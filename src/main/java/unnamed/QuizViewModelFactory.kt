package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.Class
import javax.inject.Inject

class QuizViewModelFactory(
    private val navigationOwner: ScreensNavigationOwner
) : ViewModelProvider.Factory {
    /**
     * Injection runs in the constructor, so the fields are ready before create is called.
     */
    init {
        getDiComponent().inject(this)
    }

    @Inject
    lateinit var markQuizWelcomeScreenAsShownUseCase: MarkQuizWelcomeScreenAsShownUseCase

    @Inject
    lateinit var markQuizAsFinishedUseCase: MarkQuizAsFinishedUseCase

    @Inject
    lateinit var getUserRoleUseCase: GetUserRoleUseCase

    @Inject
    lateinit var analytics: Analytics

    /**
     * Always returns a QuizWelcomeScreenViewModel. The cast to T is unchecked.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return QuizWelcomeScreenViewModel(
            navigationOwner = navigationOwner,
            markQuizWelcomeScreenAsShownUseCase = markQuizWelcomeScreenAsShownUseCase,
            markQuizAsFinishedUseCase = markQuizAsFinishedUseCase,
            getUserRoleUseCase = getUserRoleUseCase,
            analytics = analytics
        ) as T
    }
}
