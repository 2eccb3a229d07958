/*
 * Turns an offer draft into room layout features, taking the room count from roomSource. Only
 * Flat2 and Apartment realty give a result. For those, stored features are copied with the layout
 * type set to ROOM, and their areas go with the count through mapperHelper.takePrefix. Missing
 * features become a new list of empty area slots.
 */
package unnamed

class RoomItemMapper(
    val mapperHelper: PrefixPair,
    val roomSource: RoomSource,
) : (OfferDraft) -> LayoutFeatures? {
    /**
     * Always sets layoutType to ROOM; returns null for realty other than Flat2 and Apartment.
     */
    override fun invoke(data: OfferDraft): LayoutFeatures? {
        val draft = data
        // The realty is nested twice, and its runtime type alone picks the branch below.
        val payload = draft.realty.realty
        val source = roomSource

        return when (payload) {
            is Flat2 -> {
                val features = payload.layoutFeatures

                // Keeps the stored areas, passing the count and them to takePrefix.
                if (features != null) {
                    // copy keeps every other field of the stored features as it was.
                    features
                        .copy(
                            layoutType = QuantityUnit.ROOM,
                            roomsArea = mapperHelper.takePrefix(
                                PabConverter.toInteger(source),
                                features.roomsArea
                            )
                        )
                } else {
                    // With no stored features, the count after orZeroInt sets the number of null
                    // area slots, so a count of 3 gives [null, null, null].
                    LayoutFeatures(
                        layoutType = QuantityUnit.ROOM,
                        roomsArea = List(PabConverter.toInteger(source).orZeroInt()) { null }
                    )
                }
            }
            is Apartment -> {
                // Same mapping as Flat2; the two branches must stay in step.
                val features = payload.layoutFeatures

                if (features != null) {
                    features
                        .copy(
                            layoutType = QuantityUnit.ROOM,
                            roomsArea = mapperHelper.takePrefix(
                                PabConverter.toInteger(source),
                                features.roomsArea
                            )
                        )
                } else {
                    LayoutFeatures(
                        layoutType = QuantityUnit.ROOM,
                        roomsArea = List(PabConverter.toInteger(source).orZeroInt()) { null }
                    )
                }
            }
            else ->
                null
        }
    }
}
