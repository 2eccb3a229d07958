/*
 * Builds an EarnWithM2AllowedFlow from the auth component's profile stream, converted from Rx to a
 * Flow, together with this builder.
 */
package unnamed

import kotlinx.coroutines.rx2.asFlow

class StateBuilder(
    val contextProvider: SnilsFilesSource,
    private val authComponent: AuthComponent,
) : EarnBuilder {

    override fun build(): EarnWithM2AllowedFlow = EarnWithM2AllowedFlow(
        authComponent.getProfile().asFlow(),
        this,
    )
}
