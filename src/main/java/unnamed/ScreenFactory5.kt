package unnamed

class ScreenFactory5 : ProfileFactory {

    /**
     * Each call builds a new CalculatorProfile around the given parameters.
     */
    override fun create(holder: CalculatorParameters): CalculatorProfile {
        return CalculatorProfile(holder)
    }
}
