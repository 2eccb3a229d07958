package unnamed

/**
 * On any error, this calls callback.release with value, which is always null.
 */
internal class ErrorReporter5(private val callback: ReleaseCallback) : Function1<Throwable, Unit> {
  private val value: Any? = null
  override fun invoke(e: Throwable) {
    callback.release(value)
  }
}
