package unnamed

import ru.eltebex.chat_sdk.entity.EltebexFile

class ChatFileViewModel : BaseViewModel2<ChatFileViewModel.Model>(ChatFileViewModel.Model()){

    /**
     * The defaults are the initial state: no file, no error, panel shown.
     */
    data class Model(
        val file: EltebexFile? = null,
        val error: Boolean = false,
        val panelShow: Boolean = true
    )

}
