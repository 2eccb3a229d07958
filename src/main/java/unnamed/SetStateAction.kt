package unnamed

class SetStateAction(private val owner: PreviousLastNameInput) :
    (FormInputState) -> FormInputState {

    override fun invoke(state: FormInputState): FormInputState {
        // Replaces the input value with the owner's current lastName.
        return state.withValue(owner.lastName)
    }
}
