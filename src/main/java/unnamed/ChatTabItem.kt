package unnamed

import androidx.fragment.app.Fragment

internal class ChatTabItem() : ViewTypedItem, TextProvider {

    override fun viewType() = R.id.bottom_item_chat

    override val title = "chat"

    override fun getText() = "Core_Tabbar_ChatItem_Tap"

    /**
     * One stateless factory object is shared, and each invoke creates a new ChatAttachmentFragment, the chat's nav host.
     */
    override val fragmentFactory: () -> Fragment = ChatFragmentFactory

    private object ChatFragmentFactory : () -> Fragment 
    {

        override fun invoke() =
            ChatAttachmentFragment()
    }
}
