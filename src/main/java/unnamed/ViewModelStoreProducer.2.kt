/*
 * Returns the ViewModelStore of the owner that the provider yields, asking the provider again on
 * each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val ownerProducer: FragmentProvider) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
