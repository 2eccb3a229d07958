/*
 * ViewModel factory whose init injects both lateinit fields from the DI component, so create,
 * called later, can build a SendCodeViewModel from them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CheckSignatureViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var checkSignatureExistenceUseCase: DocumentStreamFactory

    @Inject
    lateinit var logger: Logger3

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SendCodeViewModel(checkSignatureExistenceUseCase, logger) as T
    }
}
