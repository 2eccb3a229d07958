// Stand-in for the chat SDK's chat screen (the SDK's host fragment is not in the tree and no registry serves the
// SDK): a plain page container, so that the app's ChatScreenProvider can open the chat screen. While it exists it
// keeps the configured chat open (ChatInteractor, the SDK core's stand-in); the SDK's own pages (messages, offline
// form) are absent too, so the container stays empty.
package ru.eltebex.chat_gui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import unnamed.ChatInteractor
import unnamed.ChatSdkProvider

/**
 * The chat screen; ChatScreenProvider hands it its options as arguments (rejectedFileExtensionsKey,
 * messagesDateFormatKey, messageTimeFormatKey, adaptiveTextMessageTimePaddingKey, groupAgentMessages).
 */
class ChatFragment : Fragment() {

    /** The chat of the SDK's configuration, open from onCreate to onDestroy; none before the SDK is configured. */
    var interactor: ChatInteractor? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        interactor = ChatSdkProvider.chatConfiguration?.let { ChatInteractor(it, requireContext()).apply { start() } }
    }

    override fun onDestroy() {
        interactor?.close()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }
}
