package unnamed

/**
 * Holds one fixed purpose, and each call writes that same value to host.calculatorRepository again.
 */
class SetPurposeContinuation(
    private val host: BaseCalculatorViewModel,
    private val purpose: PurposeType
) {

    suspend operator fun invoke() {
        host.calculatorRepository.setPurpose(purpose)
    }
}
