/*
 * Returns a copy of the chat file model with error cleared.
 */
package unnamed

object ModelCopier2 : (ChatFileViewModel.Model) -> ChatFileViewModel.Model {
    override fun invoke(model: ChatFileViewModel.Model): ChatFileViewModel.Model {
        return model.copy(error = false)
    }
}
