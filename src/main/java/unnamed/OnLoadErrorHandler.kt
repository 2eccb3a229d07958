/*
 * Recovers from a load error: resets the presenter state, logs the throwable and reloads flats at
 * once.
 */
package unnamed

class OnLoadErrorHandler(private val presenter: NewBuildingsSerpPresenter) : UnaryFunction<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.reduce(ResetStateReducer6, false)
        Logger3.logThrowable(e, presenter.errorLogger)
        presenter.loadFlats()
    }
}
