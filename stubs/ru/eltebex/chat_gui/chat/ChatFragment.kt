// Stand-in for the chat SDK's chat screen (the SDK's host fragment is not in the tree and no registry serves the
// SDK): a plain page container, so that the app's ChatScreenProvider can open the chat screen. The SDK's own pages
// (messages, offline form) are absent too; the container stays empty.
package ru.eltebex.chat_gui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The chat screen; ChatScreenProvider hands it its options as arguments (rejectedFileExtensionsKey,
 * messagesDateFormatKey, messageTimeFormatKey, adaptiveTextMessageTimePaddingKey, groupAgentMessages).
 */
class ChatFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }
}
