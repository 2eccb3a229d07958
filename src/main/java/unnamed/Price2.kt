package unnamed

import java.io.Serializable

/**
 * An offer's price: the amount (null when not given) in the offer's currency.
 */
data class Price2(
    val value: Long?,
    val currency: Currency,
) : Serializable {

    companion object {
        private const val serialVersionUID = 1L

        val DEFAULT = Price2(null, Currency.UNKNOWN)
    }
}
