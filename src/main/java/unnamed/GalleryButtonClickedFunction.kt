/*
 * Callback given to the file source sheet's notifyListener; it reports a gallery button click.
 */
package unnamed

internal object GalleryButtonClickedFunction : (ChooseFileSourceBottomSheet.ChooseFileSourceListener) -> Unit {
        override fun invoke(listener: ChooseFileSourceBottomSheet.ChooseFileSourceListener) {
            listener.onGalleryButtonClicked()
        }
    }
