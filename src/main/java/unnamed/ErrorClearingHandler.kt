/*
 * Error callback that ignores the throwable and sets the promo title to an empty string.
 */
package unnamed

class ErrorClearingHandler(
    private val viewModel: PromoViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.titleLiveData.value = ""
    }
}
