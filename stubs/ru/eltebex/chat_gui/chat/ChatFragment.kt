// Stand-in for the chat SDK's chat screen (the SDK's host fragment is not in the tree and no registry serves the
// SDK): a plain page container, so that the app's ChatScreenProvider can open the chat screen. While it exists it
// keeps the configured chat open (ChatInteractor, the SDK core's stand-in, as the SDK's component ChatSdkProvider
// hands out); the SDK's messages page is absent too, so the container stays empty until the server offers the offline
// form (support offline), whose page (OfflineFormPage, also a stand-in) it then shows.
package ru.eltebex.chat_gui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.eltebex.chat_gui.chat.offlineform.OfflineFormPage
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

    private var offlineForm: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        interactor = ChatSdkProvider.chatConfiguration?.let { ChatInteractor(it, requireContext()).apply { start() } }
        interactor?.let { ChatSdkProvider.sdkComponent = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        offlineForm = interactor?.offlineForm?.observeOn(AndroidSchedulers.mainThread())?.subscribe {
            if (childFragmentManager.findFragmentById(view.id) == null) {
                childFragmentManager.beginTransaction().add(view.id, OfflineFormPage()).commit()
            }
        }
    }

    override fun onDestroyView() {
        offlineForm?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        interactor?.close()
        if (ChatSdkProvider.sdkComponent === interactor) ChatSdkProvider.sdkComponent = null
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }
}
