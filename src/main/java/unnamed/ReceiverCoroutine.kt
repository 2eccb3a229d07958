/*
 * A coroutine state machine that runs a suspend block once with a fixed receiver, using this
 * object as the block's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class ReceiverCoroutine(
    private val receiver: Any?,
    completion: Continuation<*>?,
    private val block: Function2<Any?, Continuation<Any?>, Any?>
) : RestrictedCoroutine(completion as Continuation<Any?>) {

  private var label = 0

  override fun invokeSuspend(result: Any?): Any? {
    return when (label) {
      0 -> {
        // The label advances before the block runs, so if the block suspends, its resumption
        // enters state 1 and returns the result.
        label = 1
        result.throwOnFailure()
        block.invoke(receiver, this)
      }
      1 -> {
        label = 2
        result.throwOnFailure()
        result
      }
      else -> error("This coroutine had already completed")
    }
  }
}
