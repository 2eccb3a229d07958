package unnamed

class ErrorNameStateUpdater2(
    private val owner: CalculationViewModel,
) : (FormInputState) -> FormInputState {

    /** Устанавливает стейт ошибки для поля имени */
    override fun invoke(state: FormInputState): FormInputState {
        return state.withError(
            owner.resourceProvider.getString(StringResourceIds.error_name_input_dot),
        )
    }
}
