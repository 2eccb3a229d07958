package unnamed

import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda
import ru.eltebex.chat_gui.R
import ru.eltebex.chat_gui.chat.offlineform.OfflineFormPage

class OfflineFormNavigateAction(val page: OfflineFormPage) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // findNavController throws unless the page sits inside a navigation host.
        page.findNavController().navigate(R.id.action_offlineFormPage_to_offlineFormSelectorPage)
    }
}
