package unnamed

/**
 * Reducer that keeps the rest of the state unchanged and sets the file items to Resource.Empty.
 */
object SetStatusReducer : (FileUploadViewModelState) -> FileUploadViewModelState {

    override fun invoke(currentState: FileUploadViewModelState): FileUploadViewModelState {
        return currentState.copy(fileItems = Resource.Empty)
    }
}
