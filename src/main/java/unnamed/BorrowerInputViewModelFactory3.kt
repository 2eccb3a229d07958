/*
 * Builds ChildrenListInputViewModel from the borrower id, application id and router it is given,
 * plus four dependencies that the DI component injects into its lateinit fields when the factory
 * is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputViewModelFactory3(
    private val borrowerId: String,
    private val applicationId: String,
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

    init {
        // Injection runs in init, so every lateinit field is set before create reads it.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Ignores modelClass and always returns a ChildrenListInputViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = ChildrenListInputViewModel(
        borrowerId,
        applicationId,
        resourceProvider,
        getHiddenInputsNamesUseCase,
        observeBorrowerInputsUseCase,
        updateBorrowerInputUseCase,
        router
    ) as T
}
