package unnamed

class ScreenFactory5 : ProfileFactory {

    /**
     * Each call builds a new CitizenshipScreen around the given parameters.
     */
    override fun create(holder: CalculatorParameters): FragmentScreen {
        return CitizenshipScreen(holder)
    }
}
