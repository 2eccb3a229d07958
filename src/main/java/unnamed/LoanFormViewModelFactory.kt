/*
 * Factory that fills its use-case fields from DealUtils.diComponent when it is built, then passes
 * them with both keys into a new PersonalDataViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class LoanFormViewModelFactory(
    private val titleKey: String,
    private val subtitleKey: String
) : ViewModelProvider.Factory {

    /**
     * Injection runs in init, so the lateinit fields are set before create reads them.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    @Inject
    internal lateinit var setToolbarUseCase: SetToolbarUseCase

    @Inject
    internal lateinit var getBorrowerInputsUseCase: ItemSetDataSource

    @Inject
    internal lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always builds a PersonalDataViewModel cast to T.
        return PersonalDataViewModel(
            titleKey,
            subtitleKey,
            setToolbarUseCase,
            getBorrowerInputsUseCase,
            getHiddenInputsNamesUseCase
        ) as T
    }
}
