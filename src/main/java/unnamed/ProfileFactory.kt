package unnamed

interface ProfileFactory {
    /**
     * Builds the mortgage application's first screen (the borrower's citizenship) from the given calculator
     * parameters.
     */
    fun create(params: CalculatorParameters): FragmentScreen
}
