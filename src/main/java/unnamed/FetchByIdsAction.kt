/*
 * Ignores its list argument and fetches a section for the stored user id through the holder's
 * mapper.
 */
package unnamed

class FetchByIdsAction(
    val holder: PagedDataProvider,
    val params: UserPersonalData,
) : Function1<List<*>, Section?> {
    override fun invoke(it: List<*>): Section? {
        return holder.mapper.fetch(params.userId)
    }
}
