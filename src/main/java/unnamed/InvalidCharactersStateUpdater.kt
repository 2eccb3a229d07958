package unnamed

class InvalidCharactersStateUpdater(private val owner: FirstNameInputViewModel) : (MaritalStatusResult) -> (MaritalStatusResult) {
    override fun invoke(state: MaritalStatusResult): MaritalStatusResult {
        return state.withError(
            error = owner.resourceProvider.getString(StringResources3.error_invalid_characters)
        )
    }
}
