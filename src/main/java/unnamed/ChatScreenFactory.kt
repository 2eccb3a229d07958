package unnamed

interface ChatScreenFactory {

    /**
     * Builds the chat screen (the SDK's chat page host) that the chat tab shows once the SDK is set up.
     */
    fun create(): FragmentScreen
}
