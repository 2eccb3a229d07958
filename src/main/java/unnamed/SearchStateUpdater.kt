/*
 * Reducer for the prefer-primary flag. When the flag is on and all items are checked, it picks a
 * new selection; it then marks the data changed and valid.
 */
package unnamed

class SearchStateUpdater(val preferPrimary: Boolean) : (EditSearchState) -> EditSearchState {
    override fun invoke(state: EditSearchState): EditSearchState {
        val newSelection = when {
            // Picks the primary item, else the selected one, else the last item, else an empty
            // string. For example, with items a and b and none of them primary or selected, it
            // picks b.
            preferPrimary && state.allChecked -> {
                val allItems = state.allItems
                allItems.find { it.isPrimary }?.id
                    ?: allItems.find { it.isSelected }.let { selected ->
                        if (selected != null) selected.id else allItems.lastOrNull()?.id.orEmpty()
                    }
            }
            else -> state.selectedId
        }
        return state.copy(
            enabled = preferPrimary,
            selectionDetails = if (preferPrimary) state.selectionDetails else null,
            selectedId = newSelection
        ).withDataChanged().withDataValid()
    }
}
