/*
 * Acts as a state reducer: it rewrites the file items of an upload state through a transformer
 * bound to this state and this file id.
 */
package unnamed

class FileIdStateUpdater(private val fileId: String) :
    Function1<FileUploadViewModelState, FileUploadViewModelState> {

    override fun invoke(viewModelState: FileUploadViewModelState) =
        viewModelState.transformFileItems(FileItemTransformer(viewModelState, fileId))
}
