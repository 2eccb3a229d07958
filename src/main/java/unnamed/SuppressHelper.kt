package unnamed

/**
 * Base of [SuppressionStrategy]: attaches a suppressed exception through reflection, so it does
 * nothing where Throwable.addSuppressed is missing.
 */
open class SuppressHelper {
    open fun suppress(cause: Throwable, exception: Throwable) {
        Throwable::class.java.methods
            .firstOrNull { it.name == "addSuppressed" && it.parameterTypes.contentEquals(arrayOf(Throwable::class.java)) }
            ?.invoke(cause, exception)
    }
}
