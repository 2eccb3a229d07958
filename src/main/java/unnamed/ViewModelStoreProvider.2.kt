/*
 * Supplies the view model store of the owner that the provider lambda returns, looking the owner
 * up again on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val ownerProvider: () -> ViewModelStoreOwner) :
  Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return ownerProvider.invoke().viewModelStore
  }
}
