// Stand-in for the chat SDK's store of the client's messages (outside the tree; no registry serves it): the draft the
// message input holds, the local ids of new messages and the messages whose sending has not ended; kept in memory.
package unnamed

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/** The client's side of one chat (ChatInteractor.attachmentRepository). */
class ChatMessageStore {

    /** The draft: the input's text and attached files, until they are sent. */
    var draft = EltebexMessageDraft()
        private set

    /** The draft whenever someone other than the input changes it (the input sets it silently). */
    val drafts: BehaviorSubject<EltebexMessageDraft> = BehaviorSubject.createDefault(draft)

    /** The messages whose sending has started and not ended, by local id. */
    val unsent = LinkedHashMap<Long, TimedEntry2>()

    /** Each message whose sending has ended. */
    val sent: PublishSubject<TimedEntry2> = PublishSubject.create()

    private var lastLocalId = 0L

    /** Makes [message] the draft and gives back the one it replaces; the input is told unless [silent]. */
    @Synchronized
    fun addAttachment(message: EltebexMessageDraft, silent: Boolean): EltebexMessageDraft {
        val previous = draft
        draft = message
        if (!silent) drafts.onNext(message)
        return previous
    }

    /** A new message's local id: the time in milliseconds, each one above the last. */
    @Synchronized
    fun nextLocalId(): Long = maxOf(System.currentTimeMillis(), lastLocalId + 1).also { lastLocalId = it }

    @Synchronized
    fun onSendStarted(item: TimedEntry2) {
        unsent[item.timestamp] = item
    }

    fun onSendFinished(item: TimedEntry2) {
        synchronized(this) { unsent.remove(item.timestamp) }
        sent.onNext(item)
    }
}
