/*
 * Serves the default mortgage regions from DefaultItemsHolder, both as a one-shot Single and as a
 * plain list.
 */
package unnamed

import io.reactivex.Single

object DefaultItemsSource : ListSource<MortgageRegion> {
    override val layerFlow: Single<List<MortgageRegion>>
        get() = DefaultItemsHolder.itemsSingle
    override val defaultItems: List<MortgageRegion>
        get() = DefaultItemsHolder.items
}
