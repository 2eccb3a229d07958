/*
 * Looks up a ViewModelStore from a lazily produced owner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider5(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The producer runs on every call, so the owner is looked up again each time.
        return ownerProducer().viewModelStore
    }
}
