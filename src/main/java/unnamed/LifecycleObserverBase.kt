/*
 * Base for ViewModel factories whose three nullable fields are injected by the DI component in
 * this class's init block, before any subclass initializer runs.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class LifecycleObserverBase : ViewModelProvider.Factory {
    @Inject
    @JvmField
    var rangeProvider: RangeProvider? = null

    @Inject
    @JvmField
    var resourceProvider: ResourceProvider? = null

    @Inject
    @JvmField
    var logger: Logger3? = null

    init {
        getDiComponent().inject(this)
    }
}
