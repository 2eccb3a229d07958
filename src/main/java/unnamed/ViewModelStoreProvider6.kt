/*
 * Supplies a ViewModelStore on demand and resolves the owner each time it is called.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Invokes [ViewModelStoreOwner.getViewModelStore]
 */
internal class ViewModelStoreProvider6(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // ownerProducer runs on every call, so the store comes from whichever owner it returns at
        // that moment.
        return ownerProducer().viewModelStore
    }
}
