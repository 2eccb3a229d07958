/*
 * Throwable callback that forwards each error to the presenter's handleError.
 */
package unnamed

class HandleErrorReference(private val presenter: DssViewModel) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) = presenter.handleError(p1)
}
