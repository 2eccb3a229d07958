package unnamed

import kotlin.jvm.internal.Lambda

object SilentErrorHandler : Lambda<Unit>(1), (Throwable?) -> Unit {
    /**
     * Errors, including null, are dropped with no logging or rethrow.
     */
    public override fun invoke(e: Throwable?) {}
}
