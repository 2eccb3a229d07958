package unnamed

/**
 * Shared holder that starts as a success containing only the Moscow region geo suggestion.
 */
object ClientProvider {
    @JvmField
    val instance: StateHolder = StateHolders.create(
        SuggestResult.Success(
            AppHelpers.listOfSingle<NewBuildingSuggestion>(
                NewBuildingSuggestion.GeoSuggest(MoscowRegion.moscowRegion)
            )
        )
    )
}
