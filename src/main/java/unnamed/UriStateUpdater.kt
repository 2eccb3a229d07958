/*
 * Reducer that copies the upload state with the camera image uri replaced.
 */
package unnamed

import android.net.Uri

class UriStateUpdater(
    private val uri: Uri,
) : UnaryFunction<FileUploadViewModelState, FileUploadViewModelState> {
    override fun invoke(p1: FileUploadViewModelState): FileUploadViewModelState {
        return p1.copy(cameraImageUri = uri)
    }
}
