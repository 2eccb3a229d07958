/*
 * Creates a LoadingStateViewModel from three dependencies injected into lateinit fields, whatever
 * class is requested. The result is cast unchecked to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SecurePaymentsViewModelFactory : ViewModelProvider.Factory {
    
    lateinit var checkUserHasSecurePaymentsDealsUseCase: AccountHolder
    lateinit var logger: Logger3
    lateinit var analytics: Analytics
    
    /**
     * Injection runs at construction, before create can be called.
     */
    init {
        DealUtils.getDiComponent()
            .inject(this)
    }
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return with(modelClass) {
            LoadingStateViewModel(
                checkUserHasSecurePaymentsDealsUseCase,
                logger,
                analytics
            ) as T
        }
    }
}
