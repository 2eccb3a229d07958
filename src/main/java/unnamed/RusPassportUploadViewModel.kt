/*
 * Screen model for a borrower's passport files. It lists files through RusPassportFilesUseCase and
 * sets a back-arrow toolbar on init. After each upload or deletion it rewrites the borrower's
 * RusPassportFolderInput with the new file id list. Both callbacks read the stored input first, so
 * the saved list is always built from the current one.
 */
package unnamed

class RusPassportUploadViewModel(
    private val setToolbarUseCase: SetToolbarUseCase,
    private val resources: ResourceProvider,
    private val getBorrowerInputsUseCase: ItemSetDataSource,
    fileUriProvider: ContextHolder,
    borrowerId: String,
    uploadFileUseCase: UploadFileUseCase,
    private val updateBorrowerInputsUseCase: SuggestionLoader,
    timeProvider: TimeProvider,
    private val fileSource: RusPassportFilesUseCase,
    deleteFileUseCase: PhoneSubmitter

) : FileUploadViewModel(
    borrowerId = borrowerId,
    uploadConfig = fileUriProvider,
    fileStorage = uploadFileUseCase,
    timeProvider = timeProvider,
    uploadLogger = deleteFileUseCase
) {

    override suspend fun fetchFiles() =
        fileSource(borrowerId)

    override fun init() {
        super.init()

        launchInBase(IgnoreErrorAction3) {
            setToolbarUseCase(
                navIcon = ToolbarInfo.NavIcon.BACK,
                title = resources.getString(StringResourceIds2.form_passport_upload_toolbar_title)
            )
        }
    }

    override suspend fun onFileDeleted(
        fileId: String
    ) {

        // Only the first RusPassportFolderInput counts. If there is none, the list starts empty,
        // so the saved list is empty too. Every occurrence of fileId is removed.
        val ids = getBorrowerInputsUseCase
            .loadItems(borrowerId, false)
            .filterIsInstance<RusPassportFolderInput>()
            .firstOrNull()
            ?.fileIds
            .orEmpty()
            .filterNot { it == fileId }

        updateBorrowerInputsUseCase.loadSuggestionsWithState(
            borrowerId,
            RusPassportFolderInput(
                fileIds = ids
            )
        )
    }

    override suspend fun onFilesUploaded(uploadResults: List<UploadResult2>) {

        // Only Success results add ids, and they are appended after the existing ones. For
        // example, existing [a] plus results [Success b, failure] gives [a, b].
        val ids = getBorrowerInputsUseCase
            .loadItems(borrowerId, false)
            .filterIsInstance<RusPassportFolderInput>()
            .firstOrNull()
            ?.fileIds
            .orEmpty()
            .plus(
                uploadResults
                    .filterIsInstance<UploadResult2.Success>()
                    .map { it.fileId }
            )

        updateBorrowerInputsUseCase.loadSuggestionsWithState(
            borrowerId,
            RusPassportFolderInput(
                fileIds = ids
            )
        )
    }
}
