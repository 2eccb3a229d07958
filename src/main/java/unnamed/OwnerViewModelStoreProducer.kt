/*
 * Returns the ViewModelStore of the owner the producer supplies, calling that producer on every
 * invocation.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        ownerProducer().viewModelStore
}
