/*
 * State reducer that stores a new first name, hides the name error and recomputes save
 * availability with the new name.
 */
package unnamed

class SetNameState(private val name: String) : (NameFormState) -> NameFormState {

    override fun invoke(state: NameFormState): NameFormState = state.copy(
        name = name,
        showNameError = false,
        isSaveEnabled = NameFormState.canSave(state.lastName, name, state.isAgreementAccepted)
    )
}
