package unnamed

class FavoritesUpdatedFunction(
    pv: FavoritesViewModel,
) : yd4(1, pv, FavoritesViewModel::class.java, "onFavoritesUpdated", "onFavoritesUpdated(Ljava/util/List;)V"), Function1<List<Int>, Unit> {
    /**
     * Pushes the updated favorite ids into view model state through reduce.
     */
    override fun invoke(p0: List<Int>) {
        (this.p as FavoritesViewModel).reduce({ setItemIds(p0) })
    }
}
