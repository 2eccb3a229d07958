/*
 * Turns an offer status into Vas flags.
 */
package unnamed

internal object SellRoomOfferMapper {

    fun mapVas(response: OfferStatus): Vas? {
        // An empty list gives null rather than a Vas with both flags false; otherwise each flag is
        // true when some entry has its type code.
        return if (response.vasesList.size > 0) {
            val vas = response.vasesList
            Vas(
                vas.any { it.type == 3 },
                vas.any { it.type == 2 }
            )

        } else {
            null
        }
    }
}
