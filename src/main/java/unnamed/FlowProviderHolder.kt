package unnamed

internal class FlowProviderHolder(private val provider: DealUtils) {
    fun createFlow(): LazySource<Any> {
        // The lambda defers reading provider.flow until LazySource invokes it.
        return LazySource { provider.flow }
    }
}
