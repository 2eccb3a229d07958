/*
 * Function base with a constructor-set arity that passes its completion to k62; toString uses
 * Kotlin's reflection lambda rendering while o is null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Reflection

internal abstract class ArityLambda(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : k62(completion), ArityAwareFunction<Any?> {

    override fun toString(): String =
        if (o == null)
            Reflection.renderLambdaToString(this)
        else super.toString()

}
