package unnamed

import androidx.fragment.app.Fragment
import ru.eltebex.chat_sdk.entity.EltebexFile

class ChatFileScreen(eltebexFile: EltebexFile) : FragmentScreen {

    override val fragmentFactory: () -> Fragment = ChatFileFragmentFactory(eltebexFile)

    /**
     * A fixed title, the same for every file.
     */
    override val title = "ChatFileScreen"
}
