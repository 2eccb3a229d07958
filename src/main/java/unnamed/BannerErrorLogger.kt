/*
 * Passes each throwable it receives to Logger3 along with the app-scope logger.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object BannerErrorLogger : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Logger3.logThrowable(error, AppScope.logger)
    }
}
