/*
 * Builds an ActualAddressInputViewModel from the form id, form name and router given to the
 * constructor, plus four dependencies that the DI component injects into fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputViewModelFactory10(
    private val formId: String,
    private val applicationFormName: String,
    private val router: Router,
) : ViewModelProvider.Factory {
    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Injection runs in the constructor, so the lateinit fields are set before create reads them;
     * without it, create would throw for uninitialized properties.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Ignores modelClass: each call builds a new ActualAddressInputViewModel and casts it
     * unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ActualAddressInputViewModel(
            formId = this.formId,
            applicationFormName = this.applicationFormName,
            resourceProvider = this.resourceProvider,
            getHiddenInputsNamesUseCase = this.getHiddenInputsNamesUseCase,
            observeBorrowerInputsUseCase = this.observeBorrowerInputsUseCase,
            updateBorrowerInputsUseCase = this.updateBorrowerInputUseCase,
            router = this.router,
        ) as T
    }
}
