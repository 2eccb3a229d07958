package unnamed

import java.util.concurrent.CancellationException

/** Переносит завершение [deferred] в его future: отмену или ошибку; при успехе future уже должен быть завершён. */
class FutureCompletionHandler(
    private val deferred: ListenableFutureAdapter<Any?>
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (cause == null) {
            // On success the future must already be done, or require throws
            // IllegalArgumentException.
            require(deferred.future.isDone)
        } else {
            if (cause is CancellationException)
                deferred.future.cancel(true)
            else {
                // The cause is unwrapped one level; with no inner cause, the cause itself is set.
                deferred.future.setException(cause.cause ?: cause)
            }
        }
    }
}
