/*
 * Caches each received card under the fixed key, then reduces a state update built from that card.
 */
package unnamed

class FilterMapStorer(val screen: NBPreviewViewModel, val key: Int) : (NewBuildingCard) -> Unit {
    override fun invoke(it: NewBuildingCard) {
        screen.newBuildingCache[key] = it
        screen.reduce(FilterStateUpdater(it), false)
    }
}
