package unnamed

import kotlin.jvm.internal.Lambda

object ErrorLogger5 : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // Logs every throwable through the app-wide logger and rethrows nothing.
        Logger3.logThrowable(it, AppScope.logger)
    }
}
