package unnamed

import kotlinx.coroutines.withContext

class QuizWelcomeScreenViewModel(
    private val router: Router,
    private val quizSource: ActionsRepository,
    private val quizAnalytics: Awaitable,
    val userRoleSource: UserRoleSource,
    private val eventBus: Analytics
) : StateViewModel<QuizWelcomeScreenState>(QuizWelcomeScreenState()) {

    init {
        launchInBase(IgnoreErrorAction3) {
            // The role is requested inside withContext, and only its result returns to this
            // coroutine before state is set.
            val role = withContext(pz2.a.d()) {
                RoleLoader(this@QuizWelcomeScreenViewModel).load()
            }
            setState(RoleStateReducer(role), emitIfEqual = false)
            // UNKNOWN roles are never logged, here or when the screen is closed.
            if (role != QuizStatus.UNKNOWN) {
                eventBus.logEvent(AnalyticsShowEvent(role))
            }
        }
    }

    fun onCloseClicked() {
        if (currentState.role != QuizStatus.UNKNOWN) {
            eventBus.logEvent(
                AnalyticsTapEvent3(currentState.role, ClickEvent.CLOSE)
            )
        }
        // The back stack is cleared even when nothing was logged.
        router.clearBackStack()
    }
}
