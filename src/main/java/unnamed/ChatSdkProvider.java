package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

/**
 * The chat SDK's entry: the configuration that the app hands it (ChatSdkRepositoryImpl) and that its screens read.
 * configure/chatConfiguration moved here from the ChatSdkUtils grab-bag, and so did its component members
 * (sdkComponent, requireComponent, close, which FormViewModel calls here): the component is the open chat, the SDK
 * core's stand-in ChatInteractor that the chat screen opens (the SDK's own graph, ChatDependencies, waits).
 */
public final class ChatSdkProvider {
    public static EltebexChatConfiguration chatConfiguration;

    /** The open chat; none before the chat screen opens it or after it is closed. */
    public static ChatInteractor sdkComponent;

    private ChatSdkProvider() {
    }

    public static final void configure(EltebexChatConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "chatConfiguration");
        EltebexChatConfiguration.b validate = configuration.validate();
        boolean val1 = validate.a;
        boolean b = false;
        if (val1 && validate.b && validate.c && validate.d && validate.e && validate.g && validate.h) {
            b = true;
        }
        if (!b) {
            throw new RuntimeException("Invalid chat configuration: " + validate);
        }

        ChatSdkProvider.chatConfiguration = configuration;
    }

    /** Leaves the open chat, unless [force] is false and a screen still listens to it. */
    public static final void close(boolean force) {
        ChatInteractor component = ChatSdkProvider.sdkComponent;
        if (component != null && (force || component.canRelease())) {
            component.close();
            ChatSdkProvider.sdkComponent = null;
        }
    }

    public static final ChatInteractor requireComponent() {
        ChatInteractor component = ChatSdkProvider.sdkComponent;
        if (component != null) {
            return component;
        }
        throw new RuntimeException("Must call EltebexChatSdk.init(...) before");
    }
}
