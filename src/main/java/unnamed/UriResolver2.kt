/*
 * Resolves a Uri into an Image as a Single, given photo-upload resources.
 */
package unnamed

import android.net.Uri
import io.reactivex.Single

interface UriResolver2 {
    fun resolve(resources: PhotoUploadResources, uri: Uri): Single<Image>
}
