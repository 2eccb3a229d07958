package unnamed

import kotlin.jvm.internal.Lambda

object ThrowableLogger2 : Lambda<Unit>(1), (Throwable) -> Unit {
  /**
   * Logs each throwable with AppScope.logger, so it can serve as an error callback.
   */
  override operator fun invoke(it: Throwable) {
    Logger3.logThrowable(it, AppScope.logger)
  }
}
