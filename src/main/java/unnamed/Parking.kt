/*
 * Parking availability and place count; EMPTY stands for no parking at all.
 */
package unnamed

data class Parking(
    val isAvailable: Boolean,
    val placesCount: Int
) {
    companion object {
        val EMPTY = Parking(
            isAvailable = false,
            placesCount = 0
        )
    }
}
