package unnamed

import android.content.Context
import android.net.Uri

class ContextUriLoader(
    val context: Context,
    val cacheStore: CacheStore
) : UriResolver {

    override fun resolve(resources: PhotoUploadResources, uri: Uri): CallableObservable<*> {
        // Each call wraps a new PhotoUploadTask in its own CallableObservable.
        val task = PhotoUploadTask(this, uri, resources)
        return CallableObservable(task)
    }
}
