/*
 * Maps a first-name input state to a copy holding the apostrophe error text, read from the owning
 * view model's resources.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ApostropheErrorReducer2(
  private val owner: FirstNameInputViewModel
) : Lambda<FormInputState<String>>(1), Function1<FormInputState<String>, FormInputState<String>> {

  override fun invoke(loanFormState: FormInputState<String>): FormInputState<String> {
    val strRes = owner.resources.getString(StringResources3.error_name_input_apostrophe)
    return loanFormState.withError(strRes)
  }
}
