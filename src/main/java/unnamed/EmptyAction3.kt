/*
 * A shared no-argument callback that does nothing when invoked.
 */
package unnamed

internal object EmptyAction3 : () -> Unit {
    override fun invoke() {}
}
