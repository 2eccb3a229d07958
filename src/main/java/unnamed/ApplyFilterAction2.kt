/*
 * Reduces a search result with a RoomsPipelineAction built for this store and feature id, and
 * returns what reduce returns.
 */
package unnamed

internal class ApplyFilterAction2(
    private val store: ScreenDependencies6,
    private val featureId: FeatureId,
) : (SearchResult) -> Any {
    override fun invoke(p1: SearchResult): Any {
        return p1.reduce(RoomsPipelineAction(store, featureId))
    }
}
