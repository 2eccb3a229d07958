package unnamed

import kotlinx.coroutines.withContext

internal class QuizWelcomeRepository(
    val eventBus: ScreenRouter,
    val checkCanShowQuizWelcomeScreenUseCase: CheckCanShowQuizWelcomeScreenUseCase,
) : SuspendFlagSource {
    override suspend fun checkCanShowPromo(): Boolean {
        return checkCanShowQuizWelcomeScreenUseCase()
    }

    /**
     * Does not check checkCanShowPromo; navigation happens unconditionally. The promos' check calls
     * this on the IO dispatcher; the navigation runs on the main thread.
     */
    override suspend fun showPromo(): Unit = withContext(ServiceLocator2.instance.mainDispatcher()) {
        eventBus.navigate(QuizWelcomeScreenKey())
    }
}
