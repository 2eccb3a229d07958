/*
 * Error callback that ignores every throwable, including null.
 */
package unnamed

object SilentErrorHandler : (Throwable?) -> Unit {
    public override fun invoke(e: Throwable?) {}
}
