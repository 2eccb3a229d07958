package unnamed

class RoomItemMapper(
    val mapperHelper: ItemMapperHelper,
    val roomSource: RoomSource,
) : (OfferDraft) -> QuantityRange? {
    /**
     * Always sets layoutType to ROOM; returns null for payloads other than RangeOffer and
     * FixedOffer.
     */
    override fun invoke(data: OfferDraft): QuantityRange? {
        val draft = data
        val payload = draft.realty.payload
        val source = roomSource

        return when (payload) {
            is RangeOffer -> {
                val features = payload.layoutFeatures

                // Keeps the stored areas, passing source.getCount() and them to takePrefix.
                if (features != null) {
                    features
                        .copy(
                            layoutType = QuantityUnit.ROOM,
                            roomsArea = mapperHelper.takePrefix(
                                source.getCount(),
                                features.roomsArea
                            )
                        )
                } else {
                    // No stored layout: one null area per room, so count 3 gives [null, null,
                    // null]. List throws on a negative size.
                    QuantityRange(
                        layoutType = QuantityUnit.ROOM,
                        roomsArea = List(orZeroInt(source.getCount())) { null }
                    )
                }
            }
            is FixedOffer -> {
                // Same mapping as RangeOffer; the two branches must stay in step.
                val features = payload.layoutFeatures

                if (features != null) {
                    features
                        .copy(
                            layoutType = QuantityUnit.ROOM,
                            roomsArea = mapperHelper.takePrefix(
                                source.getCount(),
                                features.roomsArea
                            )
                        )
                } else {
                    QuantityRange(
                        layoutType = QuantityUnit.ROOM,
                        roomsArea = List(orZeroInt(source.getCount())) { null }
                    )
                }
            }
            else ->
                null
        }
    }
}
