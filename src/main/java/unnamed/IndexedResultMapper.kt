/*
 * Maps user data through the owner's mapper, always passing the index fixed at construction.
 */
package unnamed

private class IndexedResultMapper(
    private val owner: PagedDataSourceFactory,
    private val index: Int
) : (UserPersonalData) -> Any? {
    override fun invoke(userData: UserPersonalData): Any? {
        return owner.mapper.map(index, userData.value)
    }
}
