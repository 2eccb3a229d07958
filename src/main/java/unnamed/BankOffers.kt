/*
 * Data value that holds a list of Offers.
 */
package unnamed

data class BankOffers(
  val offers: List<Offers>
)
