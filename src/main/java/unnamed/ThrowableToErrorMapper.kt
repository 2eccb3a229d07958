/*
 * Casts the argument to Throwable and wraps it in ErrorState; other input throws
 * ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ThrowableToErrorMapper : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val e = value as Throwable
        return BuildingsDependencies.BuildingsState.ErrorState(e)
    }
}
