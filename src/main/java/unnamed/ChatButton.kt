package unnamed

/**
 * A button under a chat message (ChatMessage.buttons): ButtonsAdapter shows its text and hands the button back on a tap.
 */
data class ChatButton(val text: String)
