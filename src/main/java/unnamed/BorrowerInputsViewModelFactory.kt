package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class BorrowerInputsViewModelFactory(
    private val flowKey: String,
    private val mode: String
) : ViewModelProvider.Factory {

    /**
     * Injection runs in init so the lateinit use cases are set before create reads them. Otherwise
     * create throws UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var getBorrowerInputsUseCase: GetBorrowerInputsUseCase

    @Inject
    lateinit var updateBorrowerInputUseCase: UpdateBorrowerInputsUseCase

    @Inject
    lateinit var getHiddenInputsNamesUseCase: GetHiddenInputsNamesUseCase

    @Inject
    lateinit var getUserUseCase: UserLoader

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Always builds a BorrowerInputsViewModel whatever modelClass asks for, and casts it unchecked
     * to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = BorrowerInputsViewModel(
        flowKey = flowKey,
        mode = mode,
        observeBorrowerInputsUseCase = observeBorrowerInputsUseCase,
        getBorrowerInputsUseCase = getBorrowerInputsUseCase,
        updateBorrowerInputUseCase = updateBorrowerInputUseCase,
        getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
        getUserUseCase = getUserUseCase,
        resourceProvider = resourceProvider,
    ) as T
}
