/*
 * Shared zero-argument callback that does nothing when invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object NoOpLambda : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // no-op
    }
}
