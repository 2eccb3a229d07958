package unnamed

/** The reference pv::onFavoritesUpdated as a function class. */
class FavoritesUpdatedFunction(
    private val pv: NBPreviewViewModel,
) : Function1<List<Int>, Unit> {
    /**
     * Pushes the updated favorite ids into view model state through reduce.
     */
    override fun invoke(p0: List<Int>) {
        pv.reduce(SetItemIdsLambda(p0))
    }
}
