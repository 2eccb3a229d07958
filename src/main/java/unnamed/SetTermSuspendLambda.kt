package unnamed

/**
 * The term is passed unchanged to the repository as the year.
 */
suspend fun BaseCalculatorViewModel.setTerm(term: Int) {
    calculatorRepository.updateYear(term)
}
