package unnamed

/**
 * Обработчик ошибок в SERP новостроек
 * @property presenter [NewBuildingsSerpPresenter]
 */
internal class NewBuildingsSerpErrorHandler(private val presenter: NewBuildingsSerpPresenter) : (Throwable) -> Unit {

    /**
     * The error is logged first, then flats are reloaded. Every error triggers another load.
     */
    override fun invoke(error: Throwable) {
        Logger3.logThrowable(error, presenter.errorLogger)
        presenter.loadFlats()
    }
}
