/*
 * Plain holder that keeps one StateFlowProvider2 and exposes it read-only.
 */
package unnamed

internal class ProviderHolder(val provider: StateFlowProvider2)
