/*
 * Returns a StateStoreViewModel built with an injected user loader, whatever view model class is
 * requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class UserViewModelFactory : ViewModelProvider.Factory {
    @Inject
    lateinit var getUserUseCase: UserLoader

    init {
        // Injection runs in init, so getUserUseCase is set before create can be called.
        getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StateStoreViewModel(getUserUseCase) as T
    }
}
