package unnamed

/**
 * The chat tab's ChatScreenFactory: the chat SDK's own chat screen (ChatScreenProvider, which hosts the SDK's
 * ChatFragment). A new screen each call.
 */
class ChatScreenFactoryImpl : ChatScreenFactory {

    override fun create(): FragmentScreen = ChatScreenProvider()
}
