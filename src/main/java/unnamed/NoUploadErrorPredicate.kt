/*
 * Returns false only for an item that has an image and no error: an item with an error gives true,
 * and one with neither gives true.
 */
package unnamed

import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoException

object NoUploadErrorPredicate : Function1<PhotoUriItem, Boolean> {
    override fun invoke(it: PhotoUriItem): Boolean {
        val error: UploadPhotoException? = (it as PhotoUriItem).error
        return error == null && it.image == null || error != null
    }
}
