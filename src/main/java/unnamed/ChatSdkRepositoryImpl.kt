package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

/**
 * The chat tab's ChatSdkRepository: [init] hands the app's chat configuration to the SDK
 * (ChatSdkProvider.configure validates it and throws on an invalid one), once per process;
 * [observe] replays whether that has happened, so the chat host opens the chat once it has.
 */
class ChatSdkRepositoryImpl(
    private val configuration: EltebexChatConfiguration,
) : ChatSdkRepository {

    private val configured = BehaviorSubject.createDefault(ChatSdkProvider.chatConfiguration != null)

    override fun init() {
        if (configured.value == true) return
        ChatSdkProvider.configure(configuration)
        configured.onNext(true)
    }

    override fun observe(): Observable<Boolean> = configured
}
