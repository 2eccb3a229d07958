/*
 * Error callback that accepts any Throwable and discards it silently.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ErrorIgnoringHandler2 : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) = Unit

}
