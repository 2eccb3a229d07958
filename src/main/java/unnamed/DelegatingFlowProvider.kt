/*
 * Adapts a FlowProvider to ResultSource2, where getResults returns the delegate's createFlow
 * single.
 */
package unnamed

import io.reactivex.Single

class DelegatingFlowProvider(
	private val delegate: FlowProvider
) : ResultSource2 {
	override fun getResults(): Single<UserDetails> = delegate.createFlow()
}
