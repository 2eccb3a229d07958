/*
 * Describes the short landing screen: a fixed title and a fragment factory that carries the
 * calculator parameters.
 */
package unnamed

class ShortLandingScreenProvider(calculatorParameters: CalculatorParameters) : FragmentScreen {

    override val fragmentFactory = CalculatorFragmentFactory(calculatorParameters)
    override val title: String = "ShortLandingScreen"
}
