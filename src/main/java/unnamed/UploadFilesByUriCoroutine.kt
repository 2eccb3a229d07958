/*
 * Runs the upload step for the given URIs on the IO dispatcher taken from ServiceLocator2,
 * suspending until it finishes.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.withContext

class UploadFilesByUriCoroutine(
    private val viewModel: FileUploadViewModel,
    private val uris: List<Uri>
) {

    suspend fun run() = withContext(ServiceLocator2.instance.ioDispatcher()) {
        UploadFilesStepCoroutine(viewModel, uris).run()
    }
}
