package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

/**
 * The chat SDK's entry: the configuration that the app hands it (ChatSdkRepositoryImpl) and that its screens read.
 * configure/chatConfiguration moved here from the ChatSdkUtils grab-bag; its component members (sdkComponent,
 * requireComponent, close, which FormViewModel calls here) still stand there and wait for ChatDependencies.
 */
public final class ChatSdkProvider {
    public static EltebexChatConfiguration chatConfiguration;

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
}
