/*
 * Returns the ViewModelStore of the owner that the supplier gives, calling the supplier again on
 * each invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke() = ownerProvider().viewModelStore
}
