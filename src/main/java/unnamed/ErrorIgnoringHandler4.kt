/*
 * Error callback that drops every Throwable without logging or rethrowing it.
 */
package unnamed

private object ErrorIgnoringHandler4 : (Throwable) -> Unit {
    override fun invoke(input: Throwable) {
        // no-op
    }
}
