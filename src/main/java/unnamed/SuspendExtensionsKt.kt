/*
 * Throws the exception in the caller only after it has really suspended: the resume is posted to
 * Dispatchers.Default and then goes through the continuation's own dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Бросает [exception] в корутине после диспетчеризации через диспетчер
 */
suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(exception)
        })
        // Signals suspension, so the caller waits until the posted task resumes it.
        COROUTINE_SUSPENDED
    }
}
