/*
 * Supplies the view model store of the owner the lambda returns, calling the lambda again on each
 * invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

    class ViewModelStoreSupplier(private val owner: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner().viewModelStore
}
