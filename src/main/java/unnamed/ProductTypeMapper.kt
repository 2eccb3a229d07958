/*
 * Maps ApartmentType to a room count and to a QuantityUnit.
 */
package unnamed

/**
 * Null, STUDIO and OPEN give null. The five numbered types give their room count, 1 to 5.
 */
fun ApartmentType?.toRoomsCount(): Int? =
    when (this) {
      null -> null
      ApartmentType.STUDIO -> null
      ApartmentType.ONE_ROOM_APARTMENT -> 1
      ApartmentType.TWO_ROOMS_APARTMENT -> 2
      ApartmentType.THREE_ROOMS_APARTMENT -> 3
      ApartmentType.FOUR_ROOMS_APARTMENT -> 4
      ApartmentType.FIVE_ROOMS_APARTMENT -> 5
      ApartmentType.OPEN -> null
    }

/**
 * All five numbered-room types share STANDARD, while STUDIO and OPEN keep their own units.
 */
fun ApartmentType.toQuantityUnit(): QuantityUnit =
    when (this) {
      ApartmentType.STUDIO -> QuantityUnit.STUDIO
      ApartmentType.ONE_ROOM_APARTMENT,
      ApartmentType.TWO_ROOMS_APARTMENT,
      ApartmentType.THREE_ROOMS_APARTMENT,
      ApartmentType.FOUR_ROOMS_APARTMENT,
      ApartmentType.FIVE_ROOMS_APARTMENT -> QuantityUnit.STANDARD
      ApartmentType.OPEN -> QuantityUnit.OPEN
    }
