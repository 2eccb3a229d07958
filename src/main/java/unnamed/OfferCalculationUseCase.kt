package unnamed

/**
 * Sends a calculation's stored inputs to be checked and calculated; the outcome is reported as a
 * ProcessingResult through the FlowSupplier that the page's view models observe.
 */
interface OfferCalculationUseCase {
    suspend operator fun invoke(calculationId: String)
}
