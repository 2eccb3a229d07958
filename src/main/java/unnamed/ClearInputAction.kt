package unnamed

// Вспомогательный класс для очистки ввода
class ClearInputAction(private val viewModel: HouseFloorsViewModel) : Function0<Unit> {

    /**
     * Sets null, not an empty value, so readers of inputValue must handle null.
     */
    override fun invoke() {
        // Сбрасываем значение
        viewModel.inputValue.set(null)
    }
}
