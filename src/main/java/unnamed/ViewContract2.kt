/*
 * A coroutine context element; Creator is its typed key, used for lookups such as
 * context[ViewContract2.Creator].
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

interface ViewContract2 : CoroutineContext.Element {

    fun getSource(continuation: ContinuationImpl): ViewSource

    fun setCallback(continuation: Continuation<*>)

    companion object {
        val initialIndex: Int = 0
    }

    object Creator : CoroutineContext.Key<ViewContract2>
}
