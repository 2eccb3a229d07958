/*
 * Computes layout features for a draft from the selected room count option. For flats and
 * apartments it resizes or creates the rooms area list and sets the layout type to ROOM; any other
 * realty type gives null.
 */
package unnamed

class RoomsMapper(private val layoutRange: PrefixPair, private val roomsOption: CountOption) :
    (OfferDraft) -> LayoutFeatures? {
    override fun invoke(draft: OfferDraft): LayoutFeatures? {
        // With existing layout features, layoutRange.takePrefix gets the option's index and the
        // current rooms list. Without them, a list of nulls is made whose size is the index passed
        // through orZeroInt. Example: when that gives 3, the list is [null, null, null].
        return when (val realtyPayload = draft.realty.realty) {
            is Flat2 -> realtyPayload.layoutFeatures?.let { layout ->
                layout.copy(
                    roomsForSaleArea = layoutRange.takePrefix(
                        CountOptionToIndexMapper.toIndex(roomsOption), layout.roomsForSaleArea
                    ), layoutType = QuantityUnit.ROOM
                )
            } ?: LayoutFeatures(
                layoutType = QuantityUnit.ROOM,
                roomsForSaleArea = MutableList(
                    CountOptionToIndexMapper.toIndex(roomsOption).orZeroInt()
                ) { null }
            )

            is Apartment -> realtyPayload.layoutFeatures?.let { layout ->
                layout.copy(
                    roomsForSaleArea = layoutRange.takePrefix(
                        CountOptionToIndexMapper.toIndex(roomsOption), layout.roomsForSaleArea
                    ), layoutType = QuantityUnit.ROOM
                )
            } ?: LayoutFeatures(
                layoutType = QuantityUnit.ROOM,
                roomsForSaleArea = MutableList(
                    CountOptionToIndexMapper.toIndex(roomsOption).orZeroInt()
                ) { null }
            )

            else -> null
        }
    }
}
