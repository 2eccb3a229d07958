package unnamed

import kotlinx.coroutines.runBlocking

class MessageDraftSaver(private val repository: ChatInteractor, private val draft: EltebexMessageDraft) : () -> Unit {
    override fun invoke() {
        // Blocks the caller until done; locking on the repository serializes concurrent saves.
        synchronized(repository) { runBlocking { SetMessageDraftSuspend(repository, draft).invoke() } }
    }
}
