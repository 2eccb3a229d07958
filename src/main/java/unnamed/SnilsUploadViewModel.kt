/*
 * View model for the SNILS upload screen, built on FileUploadViewModel. Files are fetched for the
 * borrower through GetSnilsFilesUseCase. After each delete or upload, the stored SnilsFilesInput
 * ID list is read from fileRepository, adjusted and written back through draftStore. init adds a
 * back-arrow toolbar with the screen title.
 */
package unnamed

/** Вью модель для экрана "Загрузка СНИЛС". */
internal class SnilsUploadViewModel(
    private val toolbar: SetToolbarUseCase,
    private val resourceProvider: ResourceProvider,
    private val fileRepository: ItemSetDataSource,
    fileUriProvider: ContextHolder,
    borrowerId: String,
    uploadFileUseCase: UploadFileUseCase,
    private val draftStore: SuggestionLoader,
    timeProvider: TimeProvider,
    private val uploadUseCase: GetSnilsFilesUseCase,
    deleteFileUseCase: PhoneSubmitter,
) : FileUploadViewModel(
    borrowerId = borrowerId,
    uploadConfig = fileUriProvider,
    fileStorage = uploadFileUseCase,
    timeProvider = timeProvider,
    uploadLogger = deleteFileUseCase,
) {

    override suspend fun fetchFiles(): List<FileInfo3> {
        return uploadUseCase(borrowerId)
    }

    override fun init() {
        super.init()
        // Toolbar setup runs only after the base class has initialised.
        launchInBase(IgnoreErrorAction3) {
            toolbar.invoke(
                    navIcon = ToolbarInfo.NavIcon.BACK,
                    title = resourceProvider.getString(StringResources2.form_snils_upload_toolbar_title)
            )
        }
    }

    override suspend fun onFileDeleted(fileId: String) {
        // Reads the saved inputs. If no SnilsFilesInput is present, the current ID list is taken
        // as empty.
        val inputList = fileRepository.loadItems(borrowerId, false)
        val files = inputList
                .filterIsInstance<SnilsFilesInput>()
                .firstOrNull()
                ?.fileIds
                .orEmpty()

        // Stores the list without the deleted ID, removing every occurrence; for example, [a, b,
        // a] minus a gives [b].
        draftStore.loadSuggestionsWithState(
                borrowerId,
                SnilsFilesInput(
                        fileIds = files.filter { it != fileId }
                )
        )
    }

    override suspend fun onFilesUploaded(loads: List<UploadResult2>) {
        val inputList = fileRepository.loadItems(borrowerId, false)
        val files = inputList
                .filterIsInstance<SnilsFilesInput>()
                .firstOrNull()
                ?.fileIds
                .orEmpty()

        // Appends the IDs of successful uploads only, after the existing ones; failed results add
        // nothing, and duplicate IDs are not checked.
        draftStore.loadSuggestionsWithState(
                borrowerId,
                SnilsFilesInput(
                        fileIds = files + loads.filterIsInstance<UploadResult2.Success>().map { it.fileId }
                )
        )
    }
}
