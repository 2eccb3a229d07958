package unnamed

// Runs the launched block with the given scope as its receiver.
class LaunchCoroutine(private val block: suspend ContextProvider.() -> Unit) {
    /**
     * Runs on the caller's coroutine; it starts no new coroutine itself.
     */
    suspend fun run(scope: ContextProvider) {
        scope.block()
    }
}
