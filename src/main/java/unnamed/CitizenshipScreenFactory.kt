package unnamed

interface CitizenshipScreenFactory {

    /**
     * Builds the mortgage application's first question, the borrower's citizenship, for the parameters
     * chosen in the calculator (the short landing's fill button).
     */
    fun create(calculatorParameters: CalculatorParameters): FragmentScreen
}
