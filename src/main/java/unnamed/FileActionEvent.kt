package unnamed

/**
 * The file screen's image tap: shows the toolbar and bottom bar when hidden and hides them when
 * shown. Passed to [ChatFileViewModel.updateModel].
 */
object FileActionEvent : (ChatFileViewModel.Model) -> ChatFileViewModel.Model {
    override fun invoke(model: ChatFileViewModel.Model) = model.copy(panelShow = !model.panelShow)
}
