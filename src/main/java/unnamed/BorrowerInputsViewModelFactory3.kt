/*
 * Builds BorrowerCalculationViewModel3 for a session key and tag, with its use cases injected from
 * the DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputsViewModelFactory3(private val sessionKey: String, private val tag: String) : ViewModelProvider.Factory {

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    init {
        // Injection runs during construction, so the lateinit fields are set before create reads
        // them.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BorrowerCalculationViewModel3(
            sessionKey,
            tag,
            getHiddenInputsNamesUseCase,
            observeBorrowerInputsUseCase,
            updateBorrowerInputUseCase,
        ) as T
    }

}
