/*
 * Runs doWork and completes the worker's future with its result or with the thrown exception.
 */
package unnamed

import androidx.work.CoroutineWorker

suspend fun CoroutineWorker.startWorkCoroutine() {
    try {
        future.set(doWork())
    } catch (throwable: Throwable) {
        future.setException(throwable)
    }
}
