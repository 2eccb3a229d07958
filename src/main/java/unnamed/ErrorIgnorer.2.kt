/*
 * An error handler that accepts any throwable and does nothing with it.
 */
package unnamed

object ErrorIgnorer :
    UnaryFunction<Throwable, Unit> {
    override fun invoke(error: Throwable) {
    }
}
