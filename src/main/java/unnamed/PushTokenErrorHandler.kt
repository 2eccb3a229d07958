/*
 * Logs push-token update failures through the worker's logger with an empty message, while
 * UserNotAuthenticatedException is dropped without logging.
 */
package unnamed

import android.security.keystore.UserNotAuthenticatedException
import ru.m2.squaremeter.pushnotification.service.UpdatePushTokenWorker

class PushTokenErrorHandler(private val worker: UpdatePushTokenWorker) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        if (error !is UserNotAuthenticatedException) {
            // не берём во внимание ошибку отсутствия авторизации
            worker.logger.error("", error)
        }
    }
}
