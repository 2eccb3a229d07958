package unnamed

/**
 * Keeps a one-click deal contract together with its deal details.
 */
class DealPair(
    val oneClickDeal: PhoneAuthContract,
    val paymentDetailsNpTax: DealDetails
)
