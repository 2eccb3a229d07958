/*
 * Creates a new QuizWelcomeRepository for each router, all sharing the one use case given at
 * construction.
 */
package unnamed

internal class ChildViewModelFactory(private val dependencies: CheckCanShowQuizWelcomeScreenUseCase) :
    QuizWelcomeScreenDelegateFactory {
    override fun create(router: Router) =
        QuizWelcomeRepository(router, dependencies)
}
