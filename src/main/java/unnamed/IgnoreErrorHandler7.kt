/*
 * Error callback that discards every throwable; INSTANCE is a shared stateless instance.
 */
package unnamed

class IgnoreErrorHandler7 : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Ignore error
    }

    companion object {
        val INSTANCE = IgnoreErrorHandler7()
    }
}
