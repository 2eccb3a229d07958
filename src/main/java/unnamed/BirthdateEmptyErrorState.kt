package unnamed

class BirthdateEmptyErrorState(
    private val viewModel: BirthDateInputViewModel,
) : (MaritalStatusResult) -> MaritalStatusResult {
    /**
     * Returns result.withError with the localized empty-birthdate message from the view model's
     * resources.
     */
    override fun invoke(result: MaritalStatusResult): MaritalStatusResult {
        return result.withError(viewModel.resourceProvider.getString(StringResources.error_birthdate_empty))
    }
}
