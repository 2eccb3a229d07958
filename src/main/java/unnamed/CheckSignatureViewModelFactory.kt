package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CheckSignatureViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var checkSignatureExistenceUseCase: CheckSignatureExistenceUseCase

    @Inject
    lateinit var logger: Logger

    init {
        // Fields are injected during construction, so they are set before create() reads them.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CheckSignatureViewModel(checkSignatureExistenceUseCase, logger) as T
    }
}
