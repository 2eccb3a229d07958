/*
 * Creates a DataViewModel over the injected preferences store, whatever class is requested.
 * Injection runs in init, so the store is set before create.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class KeyValueViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var keyValueStorage: PreferencesStore

    init {
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DataViewModel(keyValueStorage) as T
    }
}
