/*
 * Welcome screen state, which by default is an unfinished quiz with an UNKNOWN analytics role.
 */
package unnamed

data class QuizWelcomeScreenState(
    val isQuizFinished: Boolean = false,
    val analyticsUserRole: QuizStatus = QuizStatus.UNKNOWN,
)
