package unnamed

import ru.eltebex.chat_sdk.entity.EltebexFile

class ChatFileViewModel : BaseViewModel2<ChatFileViewModel.Model>(ChatFileViewModel.Model()){

    /**
     * Set once the screen has handed its file to this view model, so a view model kept across view
     * recreation is not initialized again.
     */
    var isInited = false

    /**
     * The defaults are the initial state: no file, no error, panel shown, no action picked.
     * actionStringId is the label id of the action last picked on the panel (share or download).
     */
    data class Model(
        val file: EltebexFile? = null,
        val error: Boolean = false,
        val panelShow: Boolean = true,
        val actionStringId: Int = 0
    )

}
