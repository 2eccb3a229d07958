package unnamed

object ModelCopier2 : (ChatFileViewModel.ChatFileModel) -> ChatFileViewModel.ChatFileModel {
    override fun invoke(model: ChatFileViewModel.ChatFileModel): ChatFileViewModel.ChatFileModel {
        // Clears only the progress error flag; every other field is copied unchanged.
        return model.copy(progressError = false)
    }
}
