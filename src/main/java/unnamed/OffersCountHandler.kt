/*
 * Turns an offers count into the results text and posts it to flatsResults.
 */
package unnamed

internal class OffersCountHandler(private val viewModel: NewBuildingDetailsViewModel2) :
    Function1<Int?, Unit> {
    override operator fun invoke(offersCount: Int?) {
        // Zero gets its own text. Any other count is put into the plural form and then into the
        // filters_show format.
        if (offersCount == 0) {
            viewModel.flatsResults.postValue(viewModel.resourceManager.getString(R.string.no_offers))
        } else {
            // A null count goes to this branch, so callers must pass a number here.
            val count = offersCount!!
            val accOffersStr: String =
                viewModel.resourceManager.getPluralString(R.plurals.plurals_offer_accusative, count)
            viewModel.flatsResults.postValue(
                viewModel.resourceManager.getFormattedString(R.string.filters_show, count, accOffersStr)
            )
        }
    }
}
