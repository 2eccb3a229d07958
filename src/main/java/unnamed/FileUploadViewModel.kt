package unnamed

import kotlinx.coroutines.withContext

/**
 * Base for screens that list a borrower's files. State starts as Loading with no second value, and
 * subclasses supply the fetch, delete and upload calls.
 */
abstract class FileUploadViewModel(
    val borrowerId: String,
    val uploadConfig: FileUriProvider,
    val fileStorage: UploadFileUseCase,
    val timeProvider: TimeProvider,
    val uploadLogger: DeleteFileUseCase,
) :
    StateViewModel<FileUploadViewModelState>(
        FileUploadViewModelState(Resource.Loading, null)
    ) {

    fun init() {
        // Failures are only logged. If fetchFiles throws, the state update below never runs.
        launchInBase(LogErrorHandler) {
            withContext(ServiceLocator.instance.defaultDispatcher()) {
                loadFiles()
            }
        }
    }

    private suspend fun loadFiles() {
        val borrowerFiles = fetchFiles().map {
            val title = it.fileName
            val remoteUrl: String? = it.fileId
            // The suffix match is case-sensitive, so "scan.JPG" becomes OTHER.
            val type: FileType = when {
                title.endsWith(".jpeg") -> FileType.IMAGE
                title.endsWith(".jpg") -> FileType.IMAGE
                title.endsWith(".tif") -> FileType.IMAGE
                title.endsWith(".tiff") -> FileType.IMAGE
                title.endsWith(".png") -> FileType.IMAGE
                else -> FileType.OTHER
            }
            // Files that came from the server are never marked as uploading.
            UiFileItem(
                fileTitle = title,
                fileId = remoteUrl,
                thumbnailUrl = it.url,
                fileType = type,
                isUploading = false
            )
        }
        withContext(ServiceLocator.instance.ioDispatcher()) {
            state.update {
                it.copy(files = Resource.Content(borrowerFiles))
            }
        }
    }

    abstract suspend fun fetchFiles(): List<RemoteFile>

    abstract suspend fun deleteFile(fileId: String)

    abstract suspend fun uploadFiles(files: List<UploadResult>)

}
