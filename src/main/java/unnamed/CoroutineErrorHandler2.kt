package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler2 : d0(t92.a.o), t92 {
    // Uncaught exceptions are ignored.
    override fun P(context: CoroutineContext, exception: Throwable) {
    }
}
