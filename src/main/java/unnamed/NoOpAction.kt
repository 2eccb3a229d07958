/*
 * Singleton () -> Unit action whose invoke does nothing at all.
 */
package unnamed

object NoOpAction : () -> Unit {
    override fun invoke() {
    }

}
