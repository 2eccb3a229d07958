/*
 * Identifies an offer and which of its phones to fetch, defaulting to index zero.
 */
package unnamed

data class GetPhoneRequest(
    val offerId: String,
    val phoneIndex: Int = 0
) {
    companion object {
        val EMPTY = GetPhoneRequest("")
    }
}
