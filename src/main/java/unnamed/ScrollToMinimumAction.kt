/*
 * Loads the remaining offers when fewer are loaded than the total count, starting at the number
 * already loaded.
 */
package unnamed

class ScrollToMinimumAction(private val view: NewBuildingDetailFragment) : () -> Unit {
    override fun invoke() {
        view.viewModel.apply {
            // With no loaded list this counts zero, so a total of 20 loads from offset 0.
            val loaded = currentState().offerList.dataOrNull()?.offers?.size ?: 0
            val total = currentState().offerCount
            if (loaded < total) {
                loadOffers(offset = loaded, innerCount = total)
            }
        }
    }

}
