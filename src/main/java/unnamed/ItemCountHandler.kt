/*
 * Casts the incoming value to Number and then Int, stores the count through ItemCountReducer, and
 * loads offers from offset 0 only when the count is positive.
 */
package unnamed

class ItemCountHandler(private val viewModel: NewBuildingDetailsViewModel3) : (Any?) -> Unit {
    override operator fun invoke(t: Any?) {
        val newBuildingCount = (t as Number).toInt()
        viewModel.reduce(ItemCountReducer(newBuildingCount), false)
        if (newBuildingCount > 0) {
            viewModel.loadOffers(offset = 0, innerCount = newBuildingCount)
        }
    }
}
