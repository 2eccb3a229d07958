/*
 * Builds CreateClaimViewModel from the offer id, tag and router it is given, plus a
 * CreateClaimUseCase injected in its init block.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ClaimViewModelFactory(
    private val offerId: String,
    private val tag: String,
    private val navigator: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var createClaimUseCase: CreateClaimUseCase

    init {
        // Must run before create, which reads the lateinit use case.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreateClaimViewModel(
            navigator,
            createClaimUseCase,
            offerId,
            tag
        ) as T
    }

}
