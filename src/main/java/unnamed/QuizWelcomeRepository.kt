package unnamed

internal class QuizWelcomeRepository(
    val eventBus: ScreenRouter,
    val checkCanShowQuizWelcomeScreenUseCase: CheckCanShowQuizWelcomeScreenUseCase,
) : SuspendFlagSource {
    override suspend fun checkCanShowPromo(): Boolean {
        return checkCanShowQuizWelcomeScreenUseCase()
    }

    /**
     * Does not check checkCanShowPromo; navigation happens unconditionally.
     */
    override suspend fun showPromo() {
        eventBus.navigate(QuizWelcomeScreenKey())
    }
}
