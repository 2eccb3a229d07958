package unnamed

class CoroutineErrorHandler2 : d0(t92.a.o), t92 {
    // Uncaught exceptions are ignored.
    override fun P(context: p92, exception: Throwable) {
    }
}
