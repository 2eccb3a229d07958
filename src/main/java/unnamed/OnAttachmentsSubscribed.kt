package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Starts the chat SDK when the chat host subscribes to its state, so the set-up runs on the subscription's
 * (io) thread.
 */
class OnAttachmentsSubscribed(private val initChatSdkUseCase: ValuePair3) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        initChatSdkUseCase()
    }
}
