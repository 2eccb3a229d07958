package unnamed

class QuizWelcomeRepository(
    val eventBus: ScreenRouter,
    val checkCanShowQuizWelcomeScreenUseCase: QuizWelcomeScreenChecker,
) : AnalyticsPlugin {
    override suspend fun canShowWelcomeScreen(): Boolean {
        return checkCanShowQuizWelcomeScreenUseCase.shouldShow()
    }

    /**
     * Does not check canShowWelcomeScreen; navigation happens unconditionally.
     */
    override suspend fun showWelcomeScreen() {
        eventBus.navigate(QuizWelcomeScreenKey())
    }
}
