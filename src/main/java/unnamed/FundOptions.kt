package unnamed

data class FundOptions(
    val type: FundType,
    val amount: Money
) {

    companion object {
        /**
         * JvmField exposes DEFAULT to Java as a static field.
         */
        @JvmField
        val DEFAULT = FundOptions(type = FundType.NOT_SET, amount = Money.DEFAULT)
    }

}
