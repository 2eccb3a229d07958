/*
 * Resumes the continuation with Unit whatever the error, so the waiting coroutine carries on
 * rather than failing.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class CompleteWithUnitOnError(private val subject: CancellableContinuation<Unit>) :
	(Throwable) -> Unit {
	override fun invoke(p1: Throwable) = subject.resume(Unit)
}
