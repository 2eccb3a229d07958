/*
 * Photo entry holding its position, Uri, optional upload error and optional image; provide returns
 * that image, which may be null.
 */
package unnamed

import android.net.Uri
import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoException

/**
 * Фото в виде [Uri].
 */
data class PhotoUriItem(val position: Int, val uri: Uri, val error: UploadPhotoException?, val image: Image?) : PhotoItem,
    DataProvider<Image> {
    override fun provide() = image
}
