/*
 * Reducer returning the gender input state with its error cleared.
 */
package unnamed

internal object StateReducer2 : (FormInputState<GenderType>) -> FormInputState<GenderType> {

	override fun invoke(state: FormInputState<GenderType>): FormInputState<GenderType> = state.clearError()

}
