package unnamed

// Вспомогательный класс для очистки ввода
class ClearInputAction(private val viewModel: HouseFloorsViewModel) : Function0<Unit> {

    /**
     * Fires dismissEvent with null, the event carries no value.
     */
    override fun invoke() {
        // Сбрасываем значение
        viewModel.dismissEvent.setValue(null)
    }
}
