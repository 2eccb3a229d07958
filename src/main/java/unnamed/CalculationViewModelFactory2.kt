package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CalculationViewModelFactory2(
    private val calculationKey: String,
    private val inputsUseCase: InputsUseCase,
    ) : ViewModelProvider.Factory {

    lateinit var observeCalculationInputsUseCase: InputsSource

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Returns PropertyTypeViewModel for any requested modelClass; the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PropertyTypeViewModel(calculationKey, inputsUseCase, observeCalculationInputsUseCase) as T
    }
}
