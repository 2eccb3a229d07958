/*
 * Handles a link tapped in a chat messages page. It looks for the nearest host that implements
 * LinkClickListener, searching parent fragments first and then the activity. If none is found, it
 * opens the link with an ACTION_VIEW intent.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import ru.eltebex.chat_gui.chat.messages.MessagesPage

private class MessagesPageLinkHandler(private val page: MessagesPage) : (link: String) -> Unit {

    override fun invoke(link: String) {
        var fragment: Fragment? = page.parentFragment
        // Stops at the first ancestor fragment that is a listener, or at the top when none is.
        while (fragment != null && fragment !is LinkClickListener) {
            fragment = fragment.parentFragment
        }
        val parent = fragment as? LinkClickListener
            ?: page.activity as? LinkClickListener

        if (parent != null) {
            // The listener is notified without the link text.
            parent.onLinkClick()
        } else {
            // No host handles links, so open it in an external app
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // The new-task flag lets the intent start from any context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            page.startActivity(intent)
        }
    }
}
