/*
 * Fetches the PromoViewModelImpl from the owner's ViewModelStore, created on first request by a
 * PromoViewModelFactory given the key and any extra flag sources, and returns it as Dismissible3.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ComposedViewModelFactory : RequestBuilder3 {
    override fun buildRequest(
        viewModelStoreOwner: ViewModelStoreOwner,
        key: String,
        vararg additionals: SuspendFlagSource
    ): Dismissible3 {
        val factory = PromoViewModelFactory(key, *additionals)
        return ViewModelProvider(viewModelStoreOwner.viewModelStore, factory)
            .get(PromoViewModelImpl::class.java) as Dismissible3
    }
}
