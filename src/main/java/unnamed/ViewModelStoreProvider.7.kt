/*
 * Resolves the owner on each invocation and returns its ViewModelStore, so the owner is read only
 * when a store is requested.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider constructor(private val ownerProvider:
        Function0<@ParameterName(name = "owner") ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return ownerProvider.invoke().viewModelStore
  }
}
