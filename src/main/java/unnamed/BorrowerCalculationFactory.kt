/*
 * Builds the borrower form route, passing both ids through in order.
 */
package unnamed

object BorrowerCalculationFactory : StringPairFactory {
    override fun create(
        borrowerId: String,
        calculationId: String
    ): BorrowerFormScreenRoute =
        BorrowerFormScreenRoute(borrowerId, calculationId)
}
