package unnamed

internal class SortStateReducer(
    private val sort: SelectableItem2,
) : (NewBuildingsListSerpState) -> NewBuildingsListSerpState {

    override fun invoke(
        oldResult: NewBuildingsListSerpState
    ): NewBuildingsListSerpState {
        // Only the header title changes. A sort with no title id gives an empty title.
        return oldResult.copy(
            header = oldResult.header.copy(
                title = AddressFormatter.sortTitleIds()[sort]?.let {
                    oldResult.resources.getString2(it)
                }.orEmpty(),
            )
        )
    }
}
