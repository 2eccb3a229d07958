/*
 * Error handler that accepts any Throwable and does nothing with it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ThrowableIgnorer : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override operator fun invoke(p1: Throwable) {
    }
}
