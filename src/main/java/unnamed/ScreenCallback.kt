/*
 * Forwards confirmation to the fragment's view model with true; cancellation does nothing.
 */
package unnamed

class ScreenCallback (
    private val screen: ImageGalleryFragment
) : ScreenListener {
    override fun onCancel() = Unit
    override fun onConfirm() {
        screen.viewModel.handleConfirmation(true)
    }
}
