/*
 * Replaces a form input state's value with the owner's lastName.
 */
package unnamed

class SetStateAction(private val owner: PreviousLastNameInput) :
    (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withValue(owner.lastName)
    }
}
