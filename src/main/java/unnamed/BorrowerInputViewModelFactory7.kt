/*
 * Builds a SnilsNumberInputViewModel from the two source strings and four dependencies. The DI
 * component fills the lateinit fields during construction, so they are set before create can be
 * called.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerInputViewModelFactory7(
    val sourceId: String,
    val sourceName: String
) : ViewModelProvider.Factory {

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var observeBorrowerInputsUseCase: BorrowerSource

    @Inject
    lateinit var updateBorrowerInputUseCase: SuggestionLoader

    @Inject
    lateinit var getHiddenInputsNamesUseCase: ConfigHolder2

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * The requested modelClass is ignored. The same view model type is returned and cast unchecked
     * to T, so asking for any other class fails only where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SnilsNumberInputViewModel(
            sourceId,
            sourceName,
            observeBorrowerInputsUseCase,
            updateBorrowerInputUseCase,
            getHiddenInputsNamesUseCase,
            resourceProvider
        ) as T
    }
}
