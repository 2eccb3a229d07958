/*
 * Builds a BorrowerViewModel for one borrower id, with four dependencies filled in by field
 * injection from the DI component. create ignores the requested class and casts its result, so it
 * serves only requests for BorrowerViewModel.
 */
package unnamed

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BorrowerViewModelFactory(
    val borrowerId: String
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setToolbarUseCase: SetToolbarUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var isIntroFormShownUseCase: IsIntroFormShownUseCase

    @Inject
    lateinit var setIntroFormShownUseCase: SetIntroFormShownUseCase

    init {
        // Must run before create is called, since reading a lateinit field throws until it is
        // filled.
        getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BorrowerViewModel(
        borrowerId,
        setToolbarUseCase,
        resourceProvider,
        isIntroFormShownUseCase,
        setIntroFormShownUseCase
    ) as T
}
