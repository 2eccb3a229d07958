/*
 * Maps a name-field state to a copy whose error is the owner's localized name-input error string.
 */
package unnamed

class ErrorNameStateUpdater2(
    private val owner: PreviousLastNameInputViewModel,
) : (FormInputState<String>) -> FormInputState<String> {

    /** Устанавливает стейт ошибки для поля имени */
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(
            owner.resourceProvider.getString(StringResourceIds.error_name_input_dot),
        )
    }
}
