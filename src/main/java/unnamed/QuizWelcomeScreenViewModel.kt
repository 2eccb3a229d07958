/*
 * Runs the quiz welcome screen. On creation it loads the user's role, stores it in state, and logs
 * a screen event when the role is known. Closing logs a tap with that role when it is known, then
 * clears the back stack.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuizWelcomeScreenViewModel(
    val router: Router,
    val quizSource: ServiceHolder4,
    val quizAnalytics: Awaitable,
    val userRoleSource: UserRoleSource,
    private val eventBus: Analytics
) : StateViewModel<QuizWelcomeScreenState>(QuizWelcomeScreenState()) {

    init {
        launchInBase(IgnoreErrorAction3) {
            // The role request runs on the main dispatcher and starts at once if already on it.
            val role = withContext(Dispatchers.Main.immediate) {
                RoleLoader(this@QuizWelcomeScreenViewModel).load()
            }
            setState(RoleStateReducer(role), emitIfEqual = false)
            if (role != QuizStatus.UNKNOWN) {
                eventBus.logEvent(AnalyticsEvents(role))
            }
        }
    }

    fun onCloseClicked() {
        if (currentState.analyticsUserRole != QuizStatus.UNKNOWN) {
            eventBus.logEvent(
                AnalyticsTapEvent3(currentState.analyticsUserRole, ClickEvent.CLOSE)
            )
        }
        router.clearBackStack()
    }
}
