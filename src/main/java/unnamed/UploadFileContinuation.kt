/*
 * Holds the state of a suspended SuspendListMapper call: the saved files, iterators, collection,
 * result and label. On resume, k stores the result, sets the label's sign bit, and calls the
 * mapper's invoke again with null and this object.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class UploadFileContinuation(
    private val useCaseImpl: SuspendListMapper,
    completion: Continuation<Any?>?,
) : k62(completion) {
    var useCase: SuspendListMapper? = null
    var files: Collection<*>? = null
    var iterator: Iterator<*>? = null
    var collection: Collection<*>? = null
    var result: Any? = null
    var label: Int = 0
    override fun k(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return useCaseImpl.invoke(null, this)
    }
}
