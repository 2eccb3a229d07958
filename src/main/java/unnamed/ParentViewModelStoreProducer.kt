/*
 * Returns the ViewModelStore of the fragment from ownerProducer, fetched anew on each call.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ParentViewModelStoreProducer(private val ownerProducer: () -> Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
