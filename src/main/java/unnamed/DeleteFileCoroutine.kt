package unnamed

import kotlinx.coroutines.withContext

/**
 * Updates the file list state before and after deleting the file in the background.
 */
suspend fun FileUploadViewModel.deleteFileCoroutine(fileId: String) {
    setState({ transformFileItems(UpdateItemsLambda(this, fileId)) }, false)

    // Both calls run on the background dispatcher, and the second state update waits until both
    // return.
    withContext(DispatcherProvider.background()) {
        uploadLogger.submit(fileId)
        removeFile(fileId)
    }

    setState({ transformFileItems(ItemRemovalUpdater(fileId)) }, false)
}
