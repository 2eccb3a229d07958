/*
 * Suspending helper that stores the own amount through the calculator repository.
 */
package unnamed

suspend fun BaseCalculatorViewModel.setOwnAmount(ownAmount: Long) {
    calculatorRepository.setAmount(ownAmount)
}
