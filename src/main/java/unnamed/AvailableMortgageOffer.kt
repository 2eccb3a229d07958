/*
 * Wraps a mortgage offer with an id and a flag marking it selected.
 */
package unnamed

data class AvailableMortgageOffer(
    val id: String,
    val selected: Boolean,
    val offer: MortgageOffer
)
