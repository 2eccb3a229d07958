package unnamed

/**
 * Записывает отметку переключателя в состояние флага (инвалидность ребёнка в диалоге добавления).
 */
class LoadingStateUpdater(private val checked: Boolean) : (FormInputState<Boolean>) -> FormInputState<Boolean> {

    override fun invoke(state: FormInputState<Boolean>): FormInputState<Boolean> = state.withValue(checked)
}
