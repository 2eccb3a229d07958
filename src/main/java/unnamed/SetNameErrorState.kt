package unnamed

class SetNameErrorState(private val owner: CalculationViewModel3) :
    (FormInputState) -> FormInputState {

    override fun invoke(state: FormInputState): FormInputState {
        // Sets the name-input error text resolved through the owner's mapper.
        return state.withError(
            owner.mapper.toMessage(StringResourceIds2.error_name_input_dot)
        )
    }
}
