/*
 * Builds a PropertyTypeViewModel from the key and use case given at construction, plus an input
 * source injected from the DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CalculationViewModelFactory2(
    private val calculationKey: String,
    private val inputsUseCase: LoanPropertyType,
    ) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    init {
        // create reads the lateinit input source, so injection has to happen here before create
        // runs, or it throws UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PropertyTypeViewModel(calculationKey, inputsUseCase, observeCalculationInputsUseCase) as T
    }
}
