package unnamed

import android.content.Context
import android.net.Uri
import io.reactivex.Single
import okhttp3.OkHttpClient

class ContextUriLoader(
    val context: Context,
    val httpClient: OkHttpClient
) : UriResolver2 {

    override fun resolve(resources: PhotoUploadResources, uri: Uri): Single<Image> {
        // Each call wraps a new PhotoUploadTask in its own Single.
        val task = PhotoUploadTask(this, uri, resources)
        return Single.fromCallable(task)
    }
}
