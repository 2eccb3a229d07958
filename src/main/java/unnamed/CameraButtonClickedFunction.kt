/*
 * Callback given to the file source sheet's notifyListener; it reports a camera button click.
 */
package unnamed

internal object CameraButtonClickedFunction : (ChooseFileSourceBottomSheet.ChooseFileSourceListener) -> Unit {
        override fun invoke(listener: ChooseFileSourceBottomSheet.ChooseFileSourceListener) {
            listener.onCameraButtonClicked()
        }
    }
