/*
 * amount divides value by fraction: value 150, fraction 100 gives 1.5.
 */
package unnamed

data class Money(
    val value: Long,
    val currencyCode: String,
    val fraction: Int,
) {
    companion object {
        val DEFAULT = Money(1, "", 1)
    }

    val amount: Double = value.toDouble() / fraction
}
