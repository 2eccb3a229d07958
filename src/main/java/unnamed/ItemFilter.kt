/*
 * Base for filters over F: an applicability check and a step array.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class ItemFilter<F> {
    abstract fun isApplicable(filters: F): Boolean
    abstract fun getSteps(filters: F): Array<Continuation<Unit>?>
}
