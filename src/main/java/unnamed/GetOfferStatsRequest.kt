/*
 * A request for stats on a list of offers over an optional period.
 */
package unnamed

data class GetOfferStatsRequest(
    val offersIds: List<String>,
    val period: Period2?
) {

    override fun toString(): String {
        return "GetOfferStatsRequest(offersIds=$offersIds, period=$period)"
    }
}
