/*
 * Applies one upload result to the photo list held in the view model. The PhotoUriItem with the
 * matching uri gets either its loaded image or its error, and every other item is kept as it is.
 * Result types other than these two leave the list untouched.
 */
package unnamed

import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoException

internal class PhotoUploadResultHandler(private val viewModel: EditPhotosViewModel) : (UploadResult) -> Unit {
    override fun invoke(result: UploadResult) {
        val photosRelay = viewModel.photosState
        if (result is UploadResult.ImageResult) {
            // The !! throws NullPointerException if photosRelay.d() returns null.
            photosRelay.j(photosRelay
                    .d()!!
                    .map { 
                        if (it is PhotoUriItem && it.uri == result.uri) {
                            it.copy(image = result.image)
                        } else it }) }
        else if (result is UploadResult.ErrorResult) {
            photosRelay.j(photosRelay
                    .d()!!
                    .map {
                        if (it is PhotoUriItem && it.uri == result.uri) {
                            // An error that is not an UploadPhotoException becomes null here, so
                            // the matching item ends with no error set.
                            it.copy(error = result.error as? UploadPhotoException)
                        } else it }) }
    }
}
