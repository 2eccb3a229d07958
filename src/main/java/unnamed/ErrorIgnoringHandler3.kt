/*
 * Error callback that swallows every Throwable passed to it.
 */
package unnamed

object ErrorIgnoringHandler3 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        //ignore
    }
}
