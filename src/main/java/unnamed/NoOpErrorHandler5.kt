package unnamed

/**
 * Error handler that ignores the given error.
 */
internal object NoOpErrorHandler5 : Function1<Throwable, Unit> {
  /**
   * Every Throwable passed here is dropped, with no logging and no rethrow.
   */
  override fun invoke(throwable: Throwable) {
    // The error is deliberately ignored.
  }
}
