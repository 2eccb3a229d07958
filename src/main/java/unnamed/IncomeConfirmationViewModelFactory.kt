package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the income confirmation dialog's view model for one calculation, starting from the
 * confirmation type passed to the dialog.
 */
internal class IncomeConfirmationViewModelFactory(
    private val calcId: String,
    private val selectedConfirmation: IncomeConfirmationType
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeCalculationInputsUseCase: InputsSource

    /**
     * Injection runs in init, so the lateinit field is set before create can be called.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and IncomeConfirmationViewModel is always built; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        IncomeConfirmationViewModel(
            calcId,
            selectedConfirmation,
            observeCalculationInputsUseCase
        ) as T
}
