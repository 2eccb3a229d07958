package unnamed

import kotlinx.coroutines.withContext

/**
 * Updates the file list state before and after deleting the file in the background.
 */
suspend fun FileUploadViewModel.deleteFileCoroutine(fileId: String) {
    setState({ transformFileItems(UpdateItemsLambda(this, fileId)) }, false)

    // Both calls run on the background dispatcher, and the second state update waits until both
    // return.
    withContext(ServiceLocator2.instance.ioDispatcher()) {
        uploadLogger.submit(fileId)
        onFileDeleted(fileId)
    }

    setState({ transformFileItems(ItemRemovalUpdater(fileId)) }, false)
}
