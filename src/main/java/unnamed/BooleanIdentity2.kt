/*
 * Returns its Boolean argument unchanged, as a function object.
 */
package unnamed

import kotlin.jvm.functions.Function1

object BooleanIdentity2 : Function1<Boolean, Boolean> {
    override fun invoke(applied: Boolean): Boolean = applied
}
