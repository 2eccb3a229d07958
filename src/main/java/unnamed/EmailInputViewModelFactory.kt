package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the personal-data section's EmailInputViewModel for one borrower and calculation, like
 * BorrowerInputsViewModelFactory does for the phone input.
 */
internal class EmailInputViewModelFactory(
    private val borrowerId: String,
    private val calculationId: String
) : ViewModelProvider.Factory {

    /**
     * Injection runs in init so the lateinit use cases are set before create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var getBorrowerInputsUseCase: ItemSetDataSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    @Inject
    lateinit var getUserUseCase: UserLoader

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Always builds an EmailInputViewModel whatever modelClass asks for, and casts it unchecked
     * to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = EmailInputViewModel(
        borrowerId = borrowerId,
        calculationId = calculationId,
        dataSource = observeBorrowerInputsUseCase,
        itemSetDataSource = getBorrowerInputsUseCase,
        dealDataSource = updateBorrowerInputUseCase,
        configRepository = getHiddenInputsNamesUseCase,
        userLoader = getUserUseCase,
        stringResources = resourceProvider,
    ) as T
}
