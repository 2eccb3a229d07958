package unnamed

class DelegatingFlowProvider(
	private val delegate: FlowProvider
) : ResultSource2 {
	/**
	 * Calls createFlow on every request; nothing is cached here.
	 */
	override fun getResults(): ncc<FlowResult> = delegate.createFlow()
}
