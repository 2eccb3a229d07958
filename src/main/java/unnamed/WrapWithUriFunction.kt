/*
 * Pairs each image with the uri fixed at construction into an ImageResult.
 */
package unnamed

import android.net.Uri

class WrapWithUriFunction(val uri: Uri) : (Image) -> UploadResult.ImageResult {
    override fun invoke(image: Image): UploadResult.ImageResult {
        return UploadResult.ImageResult(image, uri)
    }
}
