package unnamed

interface Task {
    /**
     * Suspends, so callers must invoke it from a coroutine or another suspend function.
     */
    suspend fun def(): TaskResult
}
