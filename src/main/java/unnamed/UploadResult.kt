/*
 * Outcome of one photo upload, keyed by its Uri: either the uploaded image or the error. The
 * secondary ErrorResult constructor takes the uri first and accepts an UploadPhotoException.
 */
package unnamed

import android.net.Uri
import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoException

sealed class UploadResult {
    data class ImageResult(val image: Image, val uri: Uri) : UploadResult() {
        override fun toString(): String = "Image(image=$image, uri=$uri)"
    }

    data class ErrorResult(val error: Throwable, val uri: Uri) : UploadResult() {
        constructor(uri: Uri, error: UploadPhotoException) : this(error, uri)

        override fun toString(): String = "Error(error=$error, uri=$uri)"
    }
}
