/*
 * State transform that attaches the too-long-name error text, read from the owner's resources, to
 * a form input state.
 */
package unnamed

class NameErrorState(private val owner: MiddleNameInputViewModel) : Function1<FormInputState<String>, FormInputState<String>> {
  override fun invoke(state: FormInputState<String>): FormInputState<String> {
    return state.withError(owner.resources.getString(StringResources3.error_name_input_too_long))
  }
}
