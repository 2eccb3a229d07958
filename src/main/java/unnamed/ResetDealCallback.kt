/*
 * Makes the apartments filter view model close by firing its closeEvent.
 */
package unnamed

internal class ResetDealCallback(private val viewModel: ApartmentsFilterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.closeEvent.call()
    }
}
