/*
 * Gives the ViewModelStore of the fragment from FragmentOwnerProvider, read on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val ownerProducer: FragmentOwnerProvider) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
