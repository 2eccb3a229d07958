package unnamed

class BirthPlaceErrorStateUpdater(
  val birthPlace: String,
  val viewModel: BirthPlaceInputViewModel
) : (FormInputState<Any?>) -> FormInputState<Any?> {

  override operator fun invoke(state: FormInputState<Any?>): FormInputState<Any?> {
    return when {
      // A birth place that isBlankText flags gets the error. Anything else clears it.
      birthPlace.isBlankText() -> state
        .withError(viewModel.resources.getString2(FormStrings.input_birth_place_error))
      else -> state.clearError()
    }
  }
}
