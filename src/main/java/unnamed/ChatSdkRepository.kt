package unnamed

import io.reactivex.Observable

/**
 * The chat SDK's side of its start-up (ValuePair3's repository): [init] sets the SDK up for this process,
 * [observe] tells whether it is set up, so the chat host opens the chat screen only once it is.
 */
interface ChatSdkRepository {

    /** Sets the SDK up; a second call after it is set up changes nothing. */
    fun init()

    fun observe(): Observable<Boolean>
}
