/*
 * Wires a message input row to its view model when the binder is constructed. The attach button
 * goes straight to the click handler, and the send button passes the field's current text to
 * onHandleMessageInputClicked. The attached-files list gets a FileAttachmentAdapter built here.
 * The field starts with the stored draft text, and later edits go through a text watcher to
 * MessageTextChangedHandler.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LifecycleOwner

class MessageInputBinder(
    private val binding: MessageInputViewHolder,
    private val viewModel: MessageViewModel,
    lifecycleOwner: LifecycleOwner,
    clickHandler: ClickHandlerc
) {

    init {
        with(binding) {
            attachFileButton.setOnClickListener(clickHandler)
            sendButton.setOnClickListener {
                clickHandler.onHandleMessageInputClicked(messageInput.text.toString())
            }
            FileAttachmentAdapter(
                attachedFilesList,
                viewModel,
                lifecycleOwner
            )
            // The draft is loaded before the watcher is added, so loading it does not trigger the
            // change handler.
            messageInput.setText(viewModel.draftStore.current().draft.text)
            messageInput.addTextChangedListener(TextChangeWatcher(MessageTextChangedHandler(this@MessageInputBinder)))
        }
    }

    /**
     * Looks up the four child views by id once, when the holder is created.
     */
    class MessageInputViewHolder(itemView: View, customType: Int) : TwoValueHolder(itemView, customType) {
        val attachFileButton: ImageView = itemView.findViewById(R.id.iv_attach_file)
        val sendButton: ImageView = itemView.findViewById(R.id.iv_send)
        val messageInput: EditText = itemView.findViewById(R.id.et_message)
        val attachedFilesList: RecyclerView = itemView.findViewById(R.id.rv_attached_files)
    }
}
