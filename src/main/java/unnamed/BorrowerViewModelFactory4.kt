/*
 * Builds RusPassportUploadViewModel for one borrower. The borrower id comes from the constructor,
 * and the other nine dependencies are lateinit fields that the DI component fills in init. create
 * does not look at modelClass and always returns this one view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BorrowerViewModelFactory4(
    val borrowerId: String
) : ViewModelProvider.Factory {

    lateinit var setToolbarUseCase: SetToolbarUseCase

    lateinit var resourceProvider: ResourceProvider

    lateinit var getBorrowerInputsUseCase: ItemSetDataSource

    lateinit var fileUriProvider: ContextHolder

    lateinit var uploadFileUseCase: UploadFileUseCase

    lateinit var updateBorrowerInputsUseCase: SuggestionLoader

    lateinit var timeProvider: TimeProvider

    lateinit var getPassportFilesUseCase: RusPassportFilesUseCase

    lateinit var deleteFileUseCase: PhoneSubmitter

    init {
        // Injection has to finish before create runs. Any field it leaves unset throws
        // UninitializedPropertyAccessException when create reads it.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RusPassportUploadViewModel(
            setToolbarUseCase,
            resourceProvider,
            getBorrowerInputsUseCase,
            fileUriProvider,
            borrowerId,
            uploadFileUseCase,
            updateBorrowerInputsUseCase,
            timeProvider,
            getPassportFilesUseCase,
            deleteFileUseCase
        ) as T
    }
}
