/*
 * Calls the owner provider each time it is invoked and returns that owner's ViewModelStore, so the
 * owner is resolved only when the store is needed.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke() = ownerProvider().viewModelStore
}
