/*
 * Applies an upload result to the view model's photo list, changing only the PhotoUriItem whose
 * uri matches the result.
 */
package unnamed

import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoException

internal class UploadPhotosResultHandler(private val viewModel: EditPhotosViewModel) : Function1<UploadResult, Unit> {
    override fun invoke(uploadResult: UploadResult) {
        // Each branch maps to a new list in the same order and sets it; photosState must already
        // hold a value, or !! throws.
        when (uploadResult) {
            is UploadResult.ImageResult -> viewModel.photosState.setValue(viewModel.photosState.value!!.map { item ->
                when {
                    item is PhotoUriItem && item.uri == uploadResult.uri -> item.copy(image = uploadResult.image)
                    else -> item
                }
            })
            is UploadResult.ErrorResult -> viewModel.photosState.setValue(viewModel.photosState.value!!.map { item ->
                when {
                    // An error that isn't an UploadPhotoException is stored as null.
                    item is PhotoUriItem && item.uri == uploadResult.uri -> item.copy(error = uploadResult.error as? UploadPhotoException)
                    else -> item
                }
            })
        }
    }
}
