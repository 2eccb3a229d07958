package unnamed

/**
 * Bedroom count picked in the draft's room search; FIVE stands for five or more. PabConverter turns
 * it back into a number by ordinal (ordinal + 2), so the order stays.
 */
enum class RoomSource {
    TWO,
    THREE,
    FOUR,
    FIVE,
}
