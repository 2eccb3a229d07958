package unnamed

/**
 * Single shared instance; every Throwable ends here and reaches no caller.
 */
object IgnoreErrorHandler : kotlin.jvm.internal.Lambda<Unit>(1), (Throwable) -> Unit {
    // The error is deliberately ignored.
    override fun invoke(e: Throwable) {
    }
}
