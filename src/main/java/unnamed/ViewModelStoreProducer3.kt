/*
 * Calls ownerProducer on every invoke and returns that owner's current ViewModelStore.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer3(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		val owner = ownerProducer()
		return owner.viewModelStore
	}
}
