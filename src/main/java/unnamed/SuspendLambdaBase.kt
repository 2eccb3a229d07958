/*
 * Fixes arity at 2. toString uses bta.a(this) while o is null, and the inherited text otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class s7b(completion: Continuation<Any?>?) : r7b(completion), wd4<Any?> {
    public override  val arity: Int = 2

    public override  fun toString(): String   = if (o == null) bta.a(this) else super.toString()
}
