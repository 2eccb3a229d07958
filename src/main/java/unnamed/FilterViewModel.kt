/*
 * Coroutine context element, found through its companion key, holding a mutable hasChanges flag.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class FilterViewModel : AbstractCoroutineContextElement(Factory) {

    var hasChanges: Boolean = false

    companion object Factory : CoroutineContext.Key<FilterViewModel>
}
