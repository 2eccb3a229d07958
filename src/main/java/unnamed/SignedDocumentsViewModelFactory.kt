/*
 * Builds a SignedDocumentsViewModel from a documents-count use case and an environment provider.
 * Both are injected from the shared DI component in init, before create can run; modelClass is not
 * checked.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SignedDocumentsViewModelFactory(
) : ViewModelProvider.Factory {

    @Inject
    internal lateinit var getSignedDocumentsCountUseCase: DealHolder2

    @Inject
    internal lateinit var environmentProvider: DeviceInfo2

    init {
        DealUtils.diComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SignedDocumentsViewModel(getSignedDocumentsCountUseCase, environmentProvider) as T
}
