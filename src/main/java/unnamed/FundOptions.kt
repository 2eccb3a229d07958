/*
 * Pairs a fund option type with an amount; DEFAULT is NOT_SET with the default money.
 */
package unnamed

data class FundOptions(
    val type: FundOptionType,
    val amount: Money
) {

    companion object {
        @JvmField
        val DEFAULT = FundOptions(type = FundOptionType.NOT_SET, amount = Money.DEFAULT)
    }

}
