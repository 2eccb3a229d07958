package unnamed

import kotlin.jvm.internal.Lambda

class ApostropheErrorReducer2(
  private val owner: FirstNameInputViewModel
) : Lambda<FormInputState>(1), Function1<FormInputState, FormInputState> {

  /**
   * Returns the state with the localized apostrophe message set as the name error.
   */
  override fun invoke(loanFormState: FormInputState): FormInputState {
    val strRes = owner.resourceProvider.getString(StringResources3.error_name_input_apostrophe)
    return loanFormState.withNameError(strRes)
  }
}
