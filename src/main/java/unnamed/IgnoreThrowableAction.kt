/*
 * Error callback that ignores any Throwable it receives, and is visible only inside this file.
 */
package unnamed

private object IgnoreThrowableAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
