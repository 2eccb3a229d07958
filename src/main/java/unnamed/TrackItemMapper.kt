/*
 * Maps a Deal4 to its documents list, returned as it is.
 */
package unnamed

internal object TrackItemMapper : Function1<Deal4, List<Document2>> {
    override fun invoke(it: Deal4): List<Document2> {
        return it.documents
    }
}
