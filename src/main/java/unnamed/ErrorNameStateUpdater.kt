package unnamed

class ErrorNameStateUpdater(
    private val feature: FirstNameInputViewModel
) : (FormInputState) -> FormInputState {
    /**
     * Replaces only the error field. The rest of the form state is kept.
     */
    override fun invoke(formState: FormInputState) =
        formState.copy(
            error = feature.resources.string(
                StringResources3.error_name_input_hyphen
            )
        )
}
