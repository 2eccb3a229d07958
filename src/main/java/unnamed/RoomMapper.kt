package unnamed

import com.google.protobuf.Empty

/** A flat's bathrooms as the offer draft sends them (OfferMessage.Room), in the draft's order. */
object RoomMapper {

    fun toRooms(bathrooms: List<OfferOption>): List<OfferMessage.Room> = bathrooms.map { bathroom ->
        OfferMessage.Room.newBuilder().apply {
            when (bathroom) {
                OfferOption.COMBINED -> combined = Empty.getDefaultInstance()
                OfferOption.SEPARATED -> separate = Empty.getDefaultInstance()
            }
        }.build()
    }
}
