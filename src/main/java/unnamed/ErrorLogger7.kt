/*
 * Passes every throwable it receives to Logger3, along with the owner's errorReporter.
 */
package unnamed

internal class ErrorLogger7(
    private val owner: AuthorizedProfileViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger3.logThrowable(throwable, owner.errorReporter)
    }
}
