package unnamed

class ShortLandingScreenProvider(calculatorParameters: CalculatorParameters) : FragmentScreen {

    private val fragmentFactory = CalculatorFragmentFactory(calculatorParameters)
    override val title: String = "ShortLandingScreen"

    /**
     * Always returns the same factory instance, which builds a new fragment on each call.
     */
    override fun getFragmentFactory(): () -> ShortLandingFragment = fragmentFactory
}
