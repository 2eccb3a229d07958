/*
 * Shared no-argument function that does nothing and returns Unit.
 */
package unnamed

object EmptyResultProvider2: Function0<Unit> {
    override fun invoke() = Unit
}
