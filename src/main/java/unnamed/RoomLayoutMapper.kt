package unnamed

import com.google.protobuf.DoubleValue

/** Room areas of the offer draft as OfferMessage.Area; a room whose area is not filled in yet has no value. */
object RoomLayoutMapper {

    fun toRoomAreas(areas: List<Double?>): List<OfferMessage.Area> = areas.map { area ->
        OfferMessage.Area.newBuilder().apply { area?.also { value = DoubleValue.of(it) } }.build()
    }

    fun toAreaValue(area: Double): OfferMessage.Area =
        OfferMessage.Area.newBuilder().setValue(DoubleValue.of(area)).build()
}
