/*
 * Rebuilds the welcome state with the given role, keeping isQuizFinished.
 */
package unnamed

class RoleStateReducer(
    private val role: QuizStatus
) : (QuizWelcomeScreenState) -> QuizWelcomeScreenState {

    override fun invoke(state: QuizWelcomeScreenState): QuizWelcomeScreenState =
        QuizWelcomeScreenState(state.isQuizFinished, role)
}
