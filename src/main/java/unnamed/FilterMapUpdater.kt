/*
 * Sets the view model's item counts to the sort option names, keeping the time-to-metro option
 * only when the input is true.
 */
package unnamed

internal class FilterMapUpdater(private val state: SerpViewModel) : (Boolean) -> Unit {
    override fun invoke(lambdaInput: Boolean) {
        state.itemCounts = when (lambdaInput) {
            true -> buildSortOptions(false).mapValues { it.value.nameRes }
            else -> buildSortOptions(false).mapValues { it.value.nameRes }.filter { it.key != SelectableItem2.TIME_TO_METRO_ASC }
        }
    }
}
