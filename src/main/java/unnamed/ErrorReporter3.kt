/*
 * Error callback that maps a throwable and hands the result to the presenter.
 */
package unnamed

internal class ErrorReporter3(private val presenter: SearchViewModel4) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        presenter.handleResult(mapError(p1))
    }
}
