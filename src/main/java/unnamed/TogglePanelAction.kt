package unnamed

class TogglePanelAction(private val shown: Boolean) : kotlin.jvm.internal.Lambda<ChatFileViewModel.ChatFileModel>(1), (ChatFileViewModel.ChatFileModel) -> ChatFileViewModel.ChatFileModel {
    override fun invoke(model: ChatFileViewModel.ChatFileModel) = model.copy(error = !shown)
}
