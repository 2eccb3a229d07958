/*
 * Creates the short landing screen provider from the given calculator parameters.
 */
package unnamed

class CalculatorFactory : ComponentFactory2 {

    override fun create(calculatorParameters: CalculatorParameters) = ShortLandingScreenProvider(calculatorParameters)
}
