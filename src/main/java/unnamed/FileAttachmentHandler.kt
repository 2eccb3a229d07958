package unnamed

import androidx.fragment.app.Fragment
import ru.eltebex.chat_gui.chat.messages.MessagesPage
import ru.eltebex.chat_sdk.entity.EltebexFile

/**
 * Обработчик файла из сообщения.
 *
 * Поднимается вверх по иерархии фрагментов в поисках реализации интерфейса
 * [FileListener]. Если не находит — проверяет активити [MessagesPage].
 */
class FileAttachmentHandler(
    private val messagesPage: MessagesPage
) : (EltebexFile) -> Unit {

    override fun invoke(file: EltebexFile) {
        var listener: FileListener? = null

        // The search starts at the parent fragment, so the page itself is never checked, and the
        // nearest listener wins.
        var fragment: Fragment? = messagesPage.parentFragment
        while (fragment != null) {
            if (fragment is FileListener) {
                listener = fragment
                break
            }
            fragment = fragment.parentFragment
        }

        if (listener == null) {
            listener = messagesPage.activity as? FileListener
        }

        // If neither a fragment nor the activity implements FileListener, or the page is detached,
        // the file is dropped.
        listener?.onFile(file)
    }
}
