package unnamed

/**
 * Builds the quiz welcome promo delegate (ChildViewModelFactory: a QuizWelcomeRepository) for a
 * screen's router.
 */
interface QuizWelcomeScreenDelegateFactory {
    fun create(router: Router): SuspendFlagSource
}
