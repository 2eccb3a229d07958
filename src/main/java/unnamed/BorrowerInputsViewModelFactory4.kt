/*
 * Builds an EmploymentViewModel from two texts and three use cases. The DI component injects the
 * use cases in init, before any create call can run.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class BorrowerInputsViewModelFactory4(
    val primaryText: String,
    val secondaryText: String,
) : ViewModelProvider.Factory {

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var getBorrowerInputsUseCase: ItemSetDataSource

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    @Inject
    lateinit var setToolbarUseCase: SetToolbarUseCase

    @Override
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EmploymentViewModel(
            primaryText,
            secondaryText,
            setToolbarUseCase,
            getBorrowerInputsUseCase,
            getHiddenInputsNamesUseCase
        ) as T
}
