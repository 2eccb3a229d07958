/*
 * A zero-argument function object that returns Unit.
 */
package unnamed

import kotlin.jvm.functions.Function0

object UnitFunction : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        return kotlin.Unit
    }
}
