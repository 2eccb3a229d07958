package unnamed

import ru.eltebex.chat_sdk.entity.EltebexFile

/**
 * Hands the file that the chat file screen was opened with to its view model; the screen's
 * observer then shows it.
 */
class FileInitializer(
    private val viewModel: ChatFileViewModel,
    private val file: EltebexFile,
) : () -> Unit {

    override fun invoke() {
        viewModel.updateModel { it.copy(file = file) }
    }
}
