/*
 * Creates an OfferFormViewModel from four dependencies that the DI component injects in init, so
 * the lateinit fields are set before create runs. Each field is passed to the parameter named in
 * the call, and modelClass is ignored before the unchecked cast to T.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import androidx.lifecycle.ViewModel

class RealtorLeadViewModelFactory : ViewModelProvider.Factory {
    @Inject lateinit var sendRealtorLeadEmailUseCase: PageStatePair
    @Inject lateinit var observeLoginStatusUseCase: ComponentHolder
    @Inject lateinit var getUserUseCase: UserLoader
    @Inject lateinit var analytics: Analytics

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OfferFormViewModel(
            pageStatePair = sendRealtorLeadEmailUseCase,
            componentHolder = observeLoginStatusUseCase,
            userLoader = getUserUseCase,
            analytics = analytics,
        ) as T
    }

}
