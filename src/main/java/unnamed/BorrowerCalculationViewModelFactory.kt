/*
 * Builds a BorrowerCalculationViewModel4 for one application and borrower type. It hands that view
 * model three use cases, which the app component injects into this factory when the factory is
 * constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerCalculationViewModelFactory(
    val applicationId: String,
    val borrowerType: String
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    init {
        // Injection runs in init, so the lateinit use cases are set before any create call reads
        // them.
        DealUtils.appComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val updateUseCase = updateBorrowerInputUseCase
        val hiddenInputsUseCase = getHiddenInputsNamesUseCase
        val observeUseCase = observeBorrowerInputsUseCase
        return BorrowerCalculationViewModel4(
            applicationId,
            borrowerType,
            hiddenInputsUseCase,
            observeUseCase,
            updateUseCase
        ) as T
    }
}
