/*
 * A no-argument function that does nothing, usable as an empty callback.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object UnitProvider : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
