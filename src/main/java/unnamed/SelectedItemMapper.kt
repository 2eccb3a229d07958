/*
 * Maps an item equal to the stored selection to SelectionUnchanged. Any other item makes the
 * host's selector select the stored item for source.
 */
package unnamed

class SelectedItemMapper(
    private val host: SelectionHost,
    private val source: FeatureId,
    private val selected: SelectableItem
) : (SelectableItem) -> Any {

    override fun invoke(item: SelectableItem): Any {
        return if (item == selected) SelectionUnchanged else host.selector.selectItem(
            source,
            selected
        )
    }
}
