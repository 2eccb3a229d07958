package unnamed

import kotlin.coroutines.CoroutineContext

internal object ResultFlagCombiner2: (Boolean, CoroutineContext.Element) -> Boolean {
    /**
     * Fold step: once any element is Cancelled, the result stays true.
     */
    override fun invoke(previous: Boolean, element: CoroutineContext.Element): Boolean {
        return previous || element is Cancelled
    }
}
