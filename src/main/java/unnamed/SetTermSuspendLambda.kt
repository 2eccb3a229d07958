package unnamed

/**
 * The term is passed unchanged to the repository.
 */
suspend fun BaseCalculatorViewModel.setTerm(term: Int) {
    calculatorRepository.setTerm(term)
}
