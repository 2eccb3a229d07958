/*
 * Uploads each URI as a request for the view model's borrower, hands the result to the view model,
 * then reloads the file list.
 */
package unnamed

import android.net.Uri

class UploadFilesStepCoroutine(
    private val viewModel: FileUploadViewModel,
    private val uris: List<Uri>
) {


    suspend fun run() {
        val files = uris.map { UriUploadRequest(it.toString(), viewModel.borrowerId) }
        val result = viewModel.fileStorage.fetch(files)
        viewModel.onFilesUploaded(result)
        viewModel.loadFiles()
    }
}
