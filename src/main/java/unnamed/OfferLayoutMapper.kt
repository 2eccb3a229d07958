package unnamed

import com.google.protobuf.DoubleValue

/**
 * OfferMapper3's readers of a flat's layout and areas in a server offer ([UserOffer]). An area of
 * 0.0 is unset and becomes null, an empty room list too (as ProtoEnumConverter.toEnums does).
 */
fun toFlatModel(layout: UserOffer.Layout): LayoutFeatures = LayoutFeatures(
    layoutType = when (layout.kind) {
        1 -> QuantityUnit.STANDARD
        2 -> QuantityUnit.STUDIO
        3 -> QuantityUnit.OPEN
        else -> null
    },
    bathrooms = ProtoEnumConverter.toEnums(layout.bathroomsList),
    roomsArea = toRoomAreas(layout.rooms),
    kitchenArea = kitchenAreaOrNull(layout.kitchen),
    livingArea = totalAreaOrNull(layout.living),
)

fun totalAreaOrNull(area: DoubleValue): Double? = area.value.takeIf { it != 0.0 }

fun kitchenAreaOrNull(area: DoubleValue): Double? = area.value.takeIf { it != 0.0 }

fun toRoomAreas(rooms: UserOffer.Rooms): List<Double>? = rooms.areasList.takeIf { it.isNotEmpty() }

/** An unset flag is "not stated" (null). */
fun fromProto(proto: UserOffer.RentFeatures): RentFeatures = RentFeatures(
    childrenAllowed = if (proto.hasChildrenAllowed()) proto.childrenAllowed.value else null,
    petsAllowed = if (proto.hasPetsAllowed()) proto.petsAllowed.value else null,
)
