/*
 * Sets a birth-place error on the form state when the entered text is blank, for example "  ", and
 * clears any error otherwise.
 */
package unnamed

class BirthPlaceErrorStateUpdater(
  val birthPlace: String,
  val viewModel: BirthPlaceInputViewModel
) : (FormInputState<String>) -> FormInputState<String> {

  override operator fun invoke(state: FormInputState<String>): FormInputState<String> {
    return when {
      birthPlace.isBlank() -> state
        .withError(viewModel.resourceProvider.getString2(FormStrings.input_birth_place_error))
      else -> state.clearError()
    }
  }
}
