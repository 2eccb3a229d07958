package unnamed

/** Shows the chosen sort's name in the list header. */
internal class SearchStateHandler3(private val owner: SerpViewModel) : (SelectableItem2) -> Unit {

    override fun invoke(sort: SelectableItem2) {
        val nameRes = buildSortOptions(false).getValue(sort).nameRes
        owner.reduce({ copy(header = header.copy(sort = resourceProvider.getString(nameRes))) }, false)
    }
}
