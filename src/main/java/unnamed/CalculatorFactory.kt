package unnamed

class CalculatorFactory : CalculatorFactoryBase {

    /**
     * Every set of parameters opens the short landing screen.
     */
    override fun create(calculatorParameters: CalculatorParameters) = ShortLandingScreenProvider(calculatorParameters)
}
