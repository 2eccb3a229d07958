/*
 * Calls the producer on each invocation and returns the view model store of the result. The cast
 * throws ClassCastException if the produced value is not a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used to retrieve a [ViewModelStore]
 */
private class ViewModelStoreProvider4(producer: FragmentProvider9) : () -> ViewModelStore {
    private val ownerProducer = producer

    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
