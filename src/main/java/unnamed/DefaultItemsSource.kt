package unnamed

/**
 * Both members read DefaultItemsHolder on every access; nothing is cached here.
 */
object DefaultItemsSource : ListSource<MortgageRegion> {
    override val layerFlow: ncc<List<MortgageRegion>>
        get() = DefaultItemsHolder.itemsSingle
    override val defaultItems: List<MortgageRegion>
        get() = DefaultItemsHolder.items
}
