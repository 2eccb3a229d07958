/*
 * Returns the ViewModelStore of whatever owner the producer yields, calling the producer again on
 * every invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val `ownerProducer`: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return `ownerProducer`.invoke().getViewModelStore()
    }
}
