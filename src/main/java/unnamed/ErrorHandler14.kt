/*
 * Error callback that passes each Throwable to the owner's logger.
 */
package unnamed

internal class ErrorHandler14(private val owner: ScreenDependencies10) : Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    owner.logger.logError(e)
  }
}
