package unnamed

internal class SortStateReducer(
    private val sort: SelectableItem2,
) : (NewBuildingsListSerpState) -> NewBuildingsListSerpState {

    override fun invoke(
        oldResult: NewBuildingsListSerpState
    ): NewBuildingsListSerpState {
        // Only the header's sort label changes. A sort with no name gives an empty label.
        return oldResult.copy(
            header = oldResult.header.copy(
                sort = buildSortOptions(false)[sort]?.nameRes?.let {
                    oldResult.resourceProvider.getString2(it)
                }.orEmpty(),
            )
        )
    }
}
