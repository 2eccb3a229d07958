/*
 * A no-argument function object that does nothing and returns Unit.
 */
package unnamed

internal object UnitLambda : Function0<Unit> {
    override fun invoke() = Unit
}
