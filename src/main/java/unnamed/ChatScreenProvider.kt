/*
 * Supplies a titled factory that builds the chat fragment with its display options preset in an
 * arguments bundle. The getter always returns the same lambda, but each call of it makes a new
 * fragment and bundle.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.eltebex.chat_gui.chat.ChatFragment

class ChatScreenProvider() : FragmentScreen {

    override val title: String
        get() = "ChatScreen"

    override val fragmentFactory: () -> Fragment
        get() = screenFactory

    private val screenFactory: () -> Fragment = {
        ChatFragment().apply {
            // The rejected-extensions array is empty and both format keys hold null.
            arguments = Bundle().apply {
                putStringArray("rejectedFileExtensionsKey", emptyList<String>().map { it }.toTypedArray())
                putString("messagesDateFormatKey", null)
                putString("messageTimeFormatKey", null)
                putBoolean("adaptiveTextMessageTimePaddingKey", false)
                putBoolean("groupAgentMessages", true)
            }
        }
    }
}
