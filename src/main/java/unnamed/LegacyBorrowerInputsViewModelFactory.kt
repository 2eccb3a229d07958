package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LegacyBorrowerInputsViewModelFactory(
    private val borrowerId: String,
    private val screenKey: String,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    /**
     * Injection happens in init, so the fields are set before create can use them.
     */
    init {
        DealUtils
            .getDiComponent()
            .inject(
                injectionTarget = this,
            )
    }

    /**
     * modelClass is ignored and a BorrowerPresenter is always built. The Router passed in is
     * handed on as its router. An unrelated requested class fails the unchecked cast at the call
     * site.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BorrowerPresenter(
            borrowerId = borrowerId,
            calculationId = screenKey,
            borrowerSource = observeBorrowerInputsUseCase,
            updateBorrowerInputs = updateBorrowerInputUseCase,
            getHiddenInputsNames = getHiddenInputsNamesUseCase,
            router = router,
        ) as T
}
