/*
 * Money amount as currency code, whole units and nanos; the public constructor takes nanos first
 * and passes the values to the private one in field order.
 */
package unnamed

data class Price3 private constructor(
    val currency: String,
    val units: Long,
    val nanos: Int
) {
    constructor(nanos: Int, currency: String, units: Long) : this(currency, units, nanos)

    override fun toString(): String = "Price(currency=$currency, units=$units, nanos=$nanos)"

    companion object {
        @JvmField
        val EMPTY = Price3(0, "", 0L)
    }
}
