// Stand-in for the chat SDK's chat screen (the SDK's host fragment is not in the tree and no registry serves the
// SDK): a plain page container, so that the app's ChatScreenProvider can open the chat screen. While it exists it
// keeps the configured chat open (ChatInteractor, the SDK core's stand-in, as the SDK's component ChatSdkProvider
// hands out). The SDK's messages page is absent too, so the container shows a plain one: the chat's messages as rows
// as they come (a message's text, a file's name, an agent's answer buttons, each sending its text through
// PresenterCallAction), a message input and a Send button that sends the input's text with the draft's files
// (ChatInteractor.sendMessage, through PresenterCallAction); the input empties when the draft does. When the server
// offers the offline form (support offline), the container shows its page (OfflineFormPage, also a stand-in) instead.
package ru.eltebex.chat_gui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.eltebex.chat_gui.R
import ru.eltebex.chat_gui.chat.offlineform.OfflineFormPage
import unnamed.ChatInteractor
import unnamed.ChatMessage
import unnamed.ChatSdkProvider
import unnamed.FileAttachmentMessage
import unnamed.PresenterCallAction
import unnamed.TimedEntry2
import unnamed.TimedTextItem

/**
 * The chat screen; ChatScreenProvider hands it its options as arguments (rejectedFileExtensionsKey,
 * messagesDateFormatKey, messageTimeFormatKey, adaptiveTextMessageTimePaddingKey, groupAgentMessages).
 */
class ChatFragment : Fragment() {

    /** The chat of the SDK's configuration, open from onCreate to onDestroy; none before the SDK is configured. */
    var interactor: ChatInteractor? = null
        private set

    private val subscriptions = CompositeDisposable()

    /** The messages page: the [messageRows] over the message [input] and its [send] button. */
    private lateinit var messagesPage: LinearLayout

    lateinit var messageRows: LinearLayout
        private set

    lateinit var input: EditText
        private set

    lateinit var send: Button
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        interactor = ChatSdkProvider.chatConfiguration?.let { ChatInteractor(it, requireContext()).apply { start() } }
        interactor?.let { ChatSdkProvider.sdkComponent = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val chat = interactor ?: return
        send.setOnClickListener { PresenterCallAction(chat, input.text.toString()).invoke() }
        subscriptions.addAll(
            chat.messages.observeOn(AndroidSchedulers.mainThread()).subscribe { showMessages(chat, it) },
            chat.attachmentRepository.drafts.observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (input.text.toString() != it.text) input.setText(it.text)
            },
            chat.offlineForm.observeOn(AndroidSchedulers.mainThread()).subscribe {
                messagesPage.visibility = View.GONE
                if (childFragmentManager.findFragmentById(view.id) == null) {
                    childFragmentManager.beginTransaction().add(view.id, OfflineFormPage()).commit()
                }
            })
    }

    /** One row a message: its text or its file's name, then an agent's answer buttons. */
    private fun showMessages(chat: ChatInteractor, messages: List<TimedEntry2>) {
        messageRows.removeAllViews()
        messages.forEach { message ->
            val text = (message as? TimedTextItem)?.text ?: (message as? FileAttachmentMessage)?.file?.name
            messageRows.addView(TextView(requireContext()).apply { this.text = text })
            (message as? ChatMessage)?.buttons?.forEach { button ->
                messageRows.addView(Button(requireContext()).apply {
                    this.text = button.text
                    setOnClickListener { PresenterCallAction(chat, button.text).invoke() }
                })
            }
        }
        (messageRows.parent as View).post { (messageRows.parent as View).scrollTo(0, messageRows.height) }
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        interactor?.close()
        if (ChatSdkProvider.sdkComponent === interactor) ChatSdkProvider.sdkComponent = null
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        messageRows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        input = EditText(context).apply { setHint(R.string.eltebex_chat_input_message_hint) }
        send = Button(context).apply { setText(R.string.eltebex_send) }
        val bar = LinearLayout(context).apply {
            addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(send)
        }
        messagesPage = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(ScrollView(context).apply { addView(messageRows) }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bar)
        }
        return FrameLayout(context).apply { id = View.generateViewId(); addView(messagesPage) }
    }
}
