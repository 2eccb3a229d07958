package unnamed

import kotlinx.coroutines.runBlocking

class MessageDraftSaver(private val interactor: ChatInteractor, private val draft: EltebexMessageDraft) : () -> Unit {
    override fun invoke() {
        // Blocks the caller until done; locking on the interactor serializes concurrent saves.
        synchronized(interactor) { runBlocking { SetMessageDraftSuspend(interactor, draft).invoke() } }
    }
}
