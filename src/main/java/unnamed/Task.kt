package unnamed

/**
 * The get-verification-status use case of the signed-in professional's profile
 * (VerificationStatusBuilder).
 */
interface Task {
    /**
     * Suspends, so callers must invoke it from a coroutine or another suspend function.
     */
    suspend fun execute(): VerificationStatus
}
