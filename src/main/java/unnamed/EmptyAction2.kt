/*
 * Shared function object that does nothing when invoked, returning Unit.
 */
package unnamed

object EmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
