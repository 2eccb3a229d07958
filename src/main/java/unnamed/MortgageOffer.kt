package unnamed

data class MortgageOffer(
    val id: String,
    val percent: Double,
    val payment: Double,
    val description: String,
    val name: String
) {
    companion object {
        /**
         * Blank offer: empty strings, with zero percent and payment.
         */
        val EMPTY = MortgageOffer("", 0.0, 0.0, "", "")
    }
}
