/*
 * Pairs a bank with its mortgage offers. EMPTY has no offers and uses Bank.EMPTY.
 */
package unnamed

data class AvailableBankOffer(
    val mortgageOffers: List<AvailableMortgageOffer>,
    val bank: Bank,
) {
    companion object {
        val EMPTY = AvailableBankOffer(emptyList(), Bank.EMPTY)
    }
}
