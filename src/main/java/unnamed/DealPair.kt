package unnamed

/**
 * Keeps a one-click deal contract together with its deal details.
 */
internal class DealPair(
    val oneClickDeal: PhoneAuthContract,
    val paymentDetailsNpTax: DealDetails
)
