/*
 * Gets the ViewModelStore of the fragment returned by the owner provider.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: FragmentOwnerProvider) : () -> ViewModelStore {
    /**
     * The cast holds because FragmentOwnerProvider always returns a Fragment, which is a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
