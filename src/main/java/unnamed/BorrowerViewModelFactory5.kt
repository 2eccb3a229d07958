/*
 * Builds a SnilsUploadViewModel for one borrower id from nine dependencies, which the DI component
 * injects into this factory's lateinit fields when it is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerViewModelFactory5(
    val borrowerId: String
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setToolbarUseCase: SetToolbarUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var getBorrowerInputsUseCase: ItemSetDataSource

    @Inject
    lateinit var fileUriProvider: ContextHolder

    @Inject
    lateinit var uploadFileUseCase: UploadFileUseCase

    @Inject
    lateinit var updateBorrowerInputsUseCase: SuggestionLoader

    @Inject
    lateinit var timeProvider: TimeProvider

    @Inject
    lateinit var getSnilsFilesUseCase: GetSnilsFilesUseCase

    @Inject
    lateinit var deleteFileUseCase: PhoneSubmitter

    /**
     * Injection runs at construction, so every lateinit field is set before create reads them; an
     * uninjected field would throw on access.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not checked: the same view model is built and cast to T for any requested
     * class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SnilsUploadViewModel(
            setToolbarUseCase,
            resourceProvider,
            getBorrowerInputsUseCase,
            fileUriProvider,
            borrowerId,
            uploadFileUseCase,
            updateBorrowerInputsUseCase,
            timeProvider,
            getSnilsFilesUseCase,
            deleteFileUseCase
        ) as T
    }
}
