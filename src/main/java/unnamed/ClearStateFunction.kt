/*
 * A stateless function that maps a suggestion input state to the same state with its error cleared
 * by clearError.
 */
package unnamed

import ru.m2.squaremeter.dadata.domain.entity.Suggestion

internal object ClearStateFunction :
    Function1<FormInputState<Suggestion>, FormInputState<Suggestion>> {

    override fun invoke(state: FormInputState<Suggestion>): FormInputState<Suggestion> {
        return state.clearError()
    }
}
