package unnamed

internal object InvertFlagMapper :
        (ChatFileViewModel.Model) -> ChatFileViewModel.Model {
    /**
     * Returns a copy with panelShow flipped; other fields stay unchanged.
     */
    override fun invoke(
            model: ChatFileViewModel.Model
    ): ChatFileViewModel.Model = model.copy(panelShow = !model.panelShow)
}
