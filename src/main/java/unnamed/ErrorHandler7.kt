/*
 * Logs a failed save with the analytics tracker, then finishes the save as unsuccessful.
 */
package unnamed

class ErrorHandler7(private val presenter: SaveSearchViewModel) : Function1<Throwable, Unit> {
    override fun invoke(th: Throwable) {
        Logger3.LoggerDefaults.logThrowable(th, presenter.analyticsTracker)
        SaveSearchViewModel.onSaveFinished(presenter, false, th)
    }
}
