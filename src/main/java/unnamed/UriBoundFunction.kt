/*
 * Binds a fixed Uri and resolves each PhotoUploadResources argument with it through the source's
 * service.
 */
package unnamed

import android.net.Uri

class UriBoundFunction(
    private val source: SearchPrefetcher,
    private val uri: Uri,
) : Function1<PhotoUploadResources, Any?> {
    override fun invoke(it: PhotoUploadResources): Any? {
        return source.service.resolve(it, uri)
    }
}
