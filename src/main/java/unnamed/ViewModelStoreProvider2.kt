package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStore of the fragment that ownerProducer returns, calling the producer
 * again on every invoke.
 */
class ViewModelStoreProvider2(
    private val ownerProducer: () -> Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
