package unnamed

/**
 * Передаёт во вью-модель экрана просмотра файла событие [TogglePanelAction] со значением false.
 *
 * @param owner вью просмотра файла
 */
class HideScreenAction(private val owner: ShowFileFragment) : () -> Unit {

    /**
     * Every call sends false; this action never sends true.
     */
    override operator fun invoke() {
        owner.viewModel.updateModel(TogglePanelAction(false))
    }
}
