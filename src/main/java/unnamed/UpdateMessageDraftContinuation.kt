/*
 * Rewrites a cached message draft so that each file carries the value completed for its uri in
 * interactor.g, dropping files without one. The read and write happen under interactor.f's lock.
 */
package unnamed

class UpdateMessageDraftContinuation(val interactor: CachedMessagesInteractor) {

    suspend operator fun invoke() {
        yieldToDispatcher()
        val draftId = interactor.m()
        yieldToDispatcher()
        val mutex = interactor.f
        // The lock spans both read and write, so another holder of the same lock cannot change the
        // entry in between.
        mutex.lock()
        try {
            interactor.b.readEntry(draftId).let { draft ->
                val offers = draft.files.mapNotNull {
                    try {
                        // A missing entry or a null completedValue throws at !!, and the catch
                        // drops that file; for example, three files with one unresolved leave two.
                        it.withUri(interactor.g[it.uri]?.completedValue()!!)
                    } catch (e: Exception) {
                        null
                    }
                }
                interactor.b.writeEntry(draftId, draft.copy(files = offers))
            }
        } finally {
            // Runs in finally, so the lock is released even when reading or writing throws.
            mutex.unlock(null)
        }
    }
}
