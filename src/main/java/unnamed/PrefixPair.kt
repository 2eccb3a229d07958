package unnamed

import io.reactivex.Completable

/**
 * The rooms count section's draft update: the chosen layout or room count re-makes the draft's layout (its room
 * areas kept as far as they go) and the draft takes it.
 */
class PrefixPair(
    val left: SearchApi,
    val right: OfferDraftRealtyRepository,
) {
    fun takePrefix(i: Int?, xs: List<Double?>?): List<Double?>? = go(i, xs)

    fun setLayout(option: LayoutOption): Completable = update(SaleSummaryMapper(option, this))

    fun setRoomsInFlat(count: RoomSource): Completable = update(RoomItemMapper(this, count))

    fun setRoomsForSale(option: CountOption): Completable = update(RoomsMapper(this, option))

    private fun update(mapper: (OfferDraft) -> LayoutFeatures?): Completable =
        left.observeAll().firstElement().flatMapCompletable { draft ->
            mapper(draft)?.let(ItemMapperLambda(this)) ?: Completable.complete()
        }

    companion object {
        /**
         * Returns exactly i elements: i=3 with xs=[1.0] gives [1.0, null, null]. A smaller i
         * returns a subList view.
         */
        fun go(i: Int?, xs: List<Double?>?): List<Double?>? {
            val size = xs?.size.orZeroInt()
            return when {
                i == null -> null

                i > size ->
                    ArrayList<Double?>(i).apply {
                        repeat(i) {
                            add(xs?.getOrNull(it))
                        }
                    }

                else -> xs?.subList(0, i)
            }
        }
    }
}
