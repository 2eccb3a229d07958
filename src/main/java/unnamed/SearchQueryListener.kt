/*
 * Casts the value to String and passes it to the view model's onFloorChanged.
 */
package unnamed

internal class SearchQueryListener(
    private val owner: DraftPropertiesHolder
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        owner.viewModel.onFloorChanged(value as String)
    }
}
