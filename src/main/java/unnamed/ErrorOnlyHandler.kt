/*
 * Ignores the throwable and reduces the view model with OfferErrorReducer, passing false.
 */
package unnamed

class ErrorOnlyHandler(val viewModel: OfferDetailViewModel2) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        viewModel.reduce(OfferErrorReducer, false)
    }
}
