package unnamed

/**
 * The bank of an offer: its logo address and its name.
 */
data class BankInfo(
    val iconUrl: String,
    val name: String,
) {
    companion object {
        /**
         * No logo and no name, for an offer group with no bank.
         */
        @JvmField
        val EMPTY = BankInfo("", "")
    }
}
