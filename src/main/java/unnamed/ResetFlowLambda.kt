/*
 * A zero-argument callback that clears the owner's events value by setting it to null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ResetFlowLambda(private val owner: FlatAreaFilterViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        owner.events.setValue(null)
    }
}
