package unnamed

internal object InvertFlagMapper :
        (ChatFileViewModel.ChatFileModel) -> ChatFileViewModel.ChatFileModel {
    /**
     * Returns a copy with panelShown flipped; other fields stay unchanged.
     */
    override fun invoke(
            model: ChatFileViewModel.ChatFileModel
    ): ChatFileViewModel.ChatFileModel = model.copy(panelShown = !model.panelShown)
}
