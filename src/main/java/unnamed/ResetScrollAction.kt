/*
 * Resets the scroll on the fragment's view model each time it is invoked.
 */
package unnamed

class ResetScrollAction(private val fragment: MortgageApplicationsFragment) :
    Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.resetScroll()
    }

}
