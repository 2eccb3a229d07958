/*
 * Request to subscribe a user to price changes on an offer, with value equality over all four
 * properties, including the fixed PERSON subscriber role.
 */
package unnamed

class SubscribeToPriceChangeRequest(
    val userId: String,
    val offerId: String,
    val price: PriceHistoryPoint,
) {

    /**
     * This value is the same for every instance, so it never makes two requests unequal, yet it
     * still takes part in equals, hashCode and toString.
     */
    val subscriber: SubscriberRole = SubscriberRole.PERSON

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscribeToPriceChangeRequest) return false

        if (userId != other.userId) return false
        if (offerId != other.offerId) return false
        if (price != other.price) return false
        return subscriber == other.subscriber
    }

    override fun hashCode(): Int {
        // Fields are combined in the same order as equals, each with a multiplier of 31, so equal
        // requests always get equal hashes.
        var result = userId.hashCode()
        result = 31 * result + offerId.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + subscriber.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscribeToPriceChangeRequest(userId=$userId, offerId=$offerId, price=$price, subscriber=$subscriber)"
    }
}
