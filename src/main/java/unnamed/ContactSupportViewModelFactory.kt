package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ContactSupportViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var remoteConfig: KeyValueStorage

    /**
     * Injection runs in init, so remoteConfig is set before create() uses it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; this factory only makes ContactSupportViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ContactSupportViewModel(remoteConfig) as T
    }
}
