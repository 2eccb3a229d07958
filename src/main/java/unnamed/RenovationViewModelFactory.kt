/*
 * ViewModel factory that receives two use cases by field injection and builds a ShowcaseViewModel
 * from them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class RenovationViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var updateRenovationUseCase: ResourceHolder
    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    init {
        // Injection runs during construction, so the lateinit fields are set before create reads
        // them.
        DealUtils.diComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast returns ShowcaseViewModel whatever class is requested.
        return ShowcaseViewModel(updateRenovationUseCase, observeOfferDraftUseCase) as T
    }
}
