/*
 * Action that updates the chat model with a FileModelUpdater for the file, which may be null.
 */
package unnamed

import ru.eltebex.chat_sdk.entity.EltebexFile

class FileSendAction constructor(val owner: ChatViewModel, val file: EltebexFile? )
    : Function0<Unit> {
    override fun invoke() {
        owner.updateModel(FileModelUpdater(file))
    }
}
