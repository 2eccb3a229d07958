package unnamed

interface ProfileFactory {
    /**
     * Builds a ProfileScreen from the given calculator parameters.
     */
    fun create(params: CalculatorParameters): ProfileScreen
}
