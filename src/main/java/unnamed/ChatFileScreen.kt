package unnamed

import ru.eltebex.chat_sdk.entity.EltebexFile

class ChatFileScreen(eltebexFile: EltebexFile) : FragmentScreen {

    private val fragmentFactory = ChatFileFragmentFactory(eltebexFile)
    /**
     * This fixed tag is what getTitle() returns.
     */
    private val tag = "ChatFileScreen"

    override fun getFragmentFactory() = fragmentFactory

    override fun getTitle() = tag
}
