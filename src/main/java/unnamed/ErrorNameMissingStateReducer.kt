/*
 * Reducer that puts the localized missing-name error text, read from the screen's resources, onto
 * a text form input state.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ErrorNameMissingStateReducer(val screen: FirstNameInputViewModel) :
    Lambda<FormInputState<String>>(1), Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        val errorText = screen.resources.getString2(StringResources3.error_name_input_missing)
        return state.withError(errorText)
    }
}
