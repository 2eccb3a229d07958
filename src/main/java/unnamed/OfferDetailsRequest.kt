/*
 * Request key for offer details whose equality and hash depend on offerId alone, so requests with
 * equal ids match.
 */
package unnamed

data class OfferDetailsRequest(
        val offerId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OfferDetailsRequest) return false

        if (offerId != other.offerId) return false

        return true
    }

    override fun hashCode(): Int {
        return offerId.hashCode()
    }
}
