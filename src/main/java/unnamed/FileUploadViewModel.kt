/*
 * Base view model for a borrower's file grid. init fetches the list on the default dispatcher and
 * publishes it as Resource.Success on the main dispatcher, or as Resource.Error on failure.
 * Subclasses supply fetching, deletion and post-upload handling. An upload first applies
 * SetStatusReducer and then runs UploadFilesByUriCoroutine.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.withContext

abstract class FileUploadViewModel(
    val borrowerId: String,
    val uploadConfig: ContextHolder,
    val fileStorage: UploadFileUseCase,
    val timeProvider: TimeProvider,
    val uploadLogger: PhoneSubmitter,
) :
    StateViewModel<FileUploadViewModelState>(
        FileUploadViewModelState(Resource.Loading, null)
    ) {

    open fun init() {
        // Failures are logged and end the loading state as an error.
        launchInBase({ LogErrorHandler(it); reduce { copy(fileItems = Resource.Error(it)) } }) {
            // Fetching runs off the main thread. loadFiles itself switches back to the main
            // dispatcher before reducing.
            withContext(ServiceLocator2.instance.defaultDispatcher()) {
                loadFiles()
            }
        }
    }

    /**
     * Maps each FileInfo3 to a UiFileItem without shadow. A null file name becomes an empty title,
     * and a null url becomes an empty fullUrl.
     */
    internal suspend fun loadFiles() {
        val borrowerFiles = fetchFiles().map {
            val title = it.fileName.orEmpty()
            val remoteUrl: String = it.fileId
            // The extension check is case-sensitive. "scan.png" gives IMAGE, while "scan.PNG" or a
            // title without an extension gives OTHER.
            val type: FileType = when {
                title.endsWith(".jpeg") -> FileType.IMAGE
                title.endsWith(".jpg") -> FileType.IMAGE
                title.endsWith(".tif") -> FileType.IMAGE
                title.endsWith(".tiff") -> FileType.IMAGE
                title.endsWith(".png") -> FileType.IMAGE
                else -> FileType.OTHER
            }
            UiFileItem(
                text = title,
                fileId = remoteUrl,
                fullUrl = it.url.orEmpty(),
                fileType = type,
                showShadow = false
            )
        }
        withContext(ServiceLocator2.instance.mainDispatcher()) {
            reduce {
                copy(fileItems = Resource.Success(borrowerFiles))
            }
        }
    }

    /**
     * Uploads the picked files. The grid shows the spinner until the list is loaded again after
     * the upload.
     */
    fun uploadFile(uris: List<Uri>) {
        reduce(SetStatusReducer, false)
        launchInBase(LogErrorHandler) {
            UploadFilesByUriCoroutine(this@FileUploadViewModel, uris).run()
        }
    }

    /** Uploads the photo that the camera has just written to cameraImageUri. */
    fun uploadPhoto() {
        // Does nothing when no camera URI is stored.
        currentState.cameraImageUri?.let { uploadFile(listOf(it)) }
    }

    abstract suspend fun fetchFiles(): List<FileInfo3>

    abstract suspend fun onFileDeleted(fileId: String)

    abstract suspend fun onFilesUploaded(files: List<UploadResult2>)

}
