package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

internal object ResultFlagCombiner2: (Boolean, CoroutineContext.Element) -> Boolean {
    /**
     * Fold step: once any element is a CopyableThreadContextElement, the result stays true.
     */
    override fun invoke(previous: Boolean, element: CoroutineContext.Element): Boolean {
        return previous || element is CopyableThreadContextElement<*>
    }
}
