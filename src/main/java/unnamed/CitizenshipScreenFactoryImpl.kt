package unnamed

/**
 * The short landing's CitizenshipScreenFactory: the citizenship question screen, which carries the calculator
 * parameters on to the application. A new screen each call.
 */
class CitizenshipScreenFactoryImpl : CitizenshipScreenFactory {

    override fun create(calculatorParameters: CalculatorParameters): FragmentScreen =
        CitizenshipScreen(calculatorParameters)
}
