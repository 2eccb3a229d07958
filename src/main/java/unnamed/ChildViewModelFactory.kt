package unnamed

class ChildViewModelFactory(private val dependencies: QuizWelcomeScreenChecker) :
    ViewModelHolder {
    /**
     * Builds a new QuizWelcomeRepository on every call, sharing the same dependencies.
     */
    override fun createChild(router: Router) =
        QuizWelcomeRepository(router, dependencies)
}
