/*
 * Returns the ViewModelStore of the object the owner producer yields. The cast throws
 * ClassCastException if that object is not a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RealtorLeadViewModelStoreProvider(private val ownerProducer: RealtorLeadOwnerProvider) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore {
        val viewModelStoreOwner: ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
        return viewModelStoreOwner.viewModelStore
    }
}
