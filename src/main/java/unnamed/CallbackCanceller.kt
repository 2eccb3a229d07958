/*
 * When invoked, with or without a throwable, it removes the pending callback from the host's
 * handler.
 */
package unnamed

class CallbackCanceller(
  val host: CallbackHost,
  val pendingCallback: ActionRunnable
) : (Throwable?) -> Unit {
  override fun invoke(throwable: Throwable?): Unit = host.run { handler.removeCallbacks(pendingCallback) }
}
