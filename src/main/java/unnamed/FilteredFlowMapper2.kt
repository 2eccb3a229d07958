/*
 * Loads data for the filters and variant, maps it through model.assign, then keeps only values
 * contained in the filter set.
 */
package unnamed

class FilteredFlowMapper2(
        private val model: PagesViewModel,
        private val variant: FeatureId
) : (Set<Any>) -> Any {

    override fun invoke(filters: Set<Any>): Any {
        return model
            .countSourceDelegate
            .load(filters, variant)
            .map(model::assign)
            .m()
            .filter(filters::contains)
    }
}
