package unnamed

class FilterMapUpdater(private val state: SerpViewModel) : (Boolean) -> Unit {
    override fun invoke(lambdaInput: Boolean) {
        // When false, the metro travel-time sort option is removed from the counts.
        state.itemCounts = when (lambdaInput) {
            true -> defaultCounts()
            else -> defaultCounts().filter { it.key != SelectableItem2.TIME_TO_METRO_ASC }
        }
    }
}
