/*
 * Turns an error into an ErrorState and pushes it to the view model with false.
 */
package unnamed

class ErrorStateHandler(
    private val owner: BanksOffersViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        owner.updateState(ErrorState(error), false)
    }
}
