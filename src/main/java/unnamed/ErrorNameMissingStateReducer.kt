package unnamed

import kotlin.jvm.internal.Lambda

class ErrorNameMissingStateReducer(val screen: FirstNameInputViewModel) :
    Lambda<FormInputState>(1), Function1<FormInputState, FormInputState> {
    /**
     * Sets only the missing-name error text; everything else is left to withError.
     */
    override fun invoke(state: FormInputState): FormInputState {
        val errorText = screen.resourceProvider.getString2(StringResources3.error_name_input_missing)
        return state.withError(errorText)
    }
}
