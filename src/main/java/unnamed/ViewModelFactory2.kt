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

    /**
     * These fields are filled by inject() in init, so they are set before create() can run.
     */
    @Inject
    lateinit var getHiddenInputsNamesUseCase: GetHiddenInputsNamesUseCase
    @Inject
    lateinit var observeBorrowerInputsUseCase: ObserveBorrowerInputsUseCase
    @Inject
    lateinit var updateBorrowerInputUseCase: UpdateBorrowerInputUseCase
    @Inject
    lateinit var resourceProvider: ResourceProvider

    init {
        getDiComponent().inject(this)
    }

    /**
     * Builds RusPassportSeriesAndNumberViewModel whatever modelClass is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RusPassportSeriesAndNumberViewModel(
            inputsKey = inputsKey,
            stepKey = stepKey,
            observeBorrowerInputsUseCase = observeBorrowerInputsUseCase,
            updateBorrowerInputUseCase = updateBorrowerInputUseCase,
            getHiddenInputsNamesUseCase = getHiddenInputsNamesUseCase,
            resourceProvider = resourceProvider
        ) as T
    }
}
