/*
 * Error callback that accepts any throwable and does nothing with it.
 */
package unnamed

object HouseFloorsErrorHandler : Function1<Throwable, Unit> {

    override operator fun invoke(error: Throwable) {
        // errors are ignored
    }
}
