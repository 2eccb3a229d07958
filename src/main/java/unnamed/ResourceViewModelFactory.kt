/*
 * Fills in the ResourceProvider through the DI component when constructed, then returns a
 * ClassifiedSerpViewModel2 for every requested class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ResourceViewModelFactory : ViewModelProvider.Factory {
    @Inject
    lateinit var resourceProvider: ResourceProvider

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Because of erasure, an unsuitable modelClass fails only where the caller uses the
        // result.
        return ClassifiedSerpViewModel2(resourceProvider) as T
    }
}
