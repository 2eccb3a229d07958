/*
 * Coroutine context element that handles actions and gives a title for each context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ResultDialogContract<S>: CoroutineContext.Element {
    fun onAction(interact: Any?)

    fun getTitle(context: CoroutineContext): String
}
