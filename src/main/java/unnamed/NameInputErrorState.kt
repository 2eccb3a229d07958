package unnamed

/**
 * Устанавливает в состояние формы ошибку ввода имени
 *
 * @property fragment владелец состояния формы
 */
class NameInputErrorState(private val fragment: CalculationHistoryLoader) : (FormInputState<String>) -> FormInputState<String> {

    /**
     * The same error text is set on every call, whatever the input.
     */
    override fun invoke(state: FormInputState<String>) =
        state.withError(fragment.offerMapper.getString(NameInputStringResourceIds.error_name_input_hyphen))
}
