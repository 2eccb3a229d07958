package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Shared error handler for subscriptions whose failures need no reaction.
 */
object IgnoreErrorLambda : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Errors are deliberately ignored.
    }
}
