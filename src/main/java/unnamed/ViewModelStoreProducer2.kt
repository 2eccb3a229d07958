/*
 * Supplies the view model store of the owner returned by the producer.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    /**
     * The owner is fetched again on every call rather than cached.
     */
    override operator fun invoke() = ownerProducer().viewModelStore
}
