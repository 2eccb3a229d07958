/*
 * Factory that gets its dependencies by field injection at construction and builds the passport
 * series-and-number input view model from them and the two keys.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Фабрика ViewModel компоненты отображения и выбора серии и номера паспорта для России.
 */
class ViewModelFactory2(
    private val inputsKey: String,
    private val stepKey: String
) : ViewModelProvider.Factory {

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2
    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource
    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader
    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Injection runs here, so the lateinit fields are set before create can read them.
     */
    init {
        getDiComponent().inject(this)
    }

    /**
     * Builds RusPassportSeriesAndNumberInputViewModel whatever modelClass is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked; inputsKey becomes borrowerId and stepKey becomes
        // calculationId.
        return RusPassportSeriesAndNumberInputViewModel(
            borrowerId = inputsKey,
            calculationId = stepKey,
            borrowerSource = observeBorrowerInputsUseCase,
            updateBorrowerInputsUseCase = updateBorrowerInputUseCase,
            configHolder = getHiddenInputsNamesUseCase,
            resourceProvider = resourceProvider
        ) as T
    }
}
