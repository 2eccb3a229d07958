/*
 * Copies the chat file model with error set to the negation of shown; shown true gives error
 * false.
 */
package unnamed

class TogglePanelAction(private val shown: Boolean) : kotlin.jvm.internal.Lambda<ChatFileViewModel.Model>(1), (ChatFileViewModel.Model) -> ChatFileViewModel.Model {
    override fun invoke(model: ChatFileViewModel.Model) = model.copy(error = !shown)
}
