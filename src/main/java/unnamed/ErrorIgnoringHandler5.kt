/*
 * A Throwable handler that drops every error passed to it.
 */
package unnamed

object ErrorIgnoringHandler5 : (Throwable) -> Unit {

    override fun invoke(th: Throwable) {
        // ignore errors
    }
}
