package unnamed

class PriceInputScreen(defaultState: Int) : FragmentScreenProvider {

    override val screenName: String = "CalculatorPriceInputScreen"

    /**
     * Each call builds a new fragment carrying defaultState under "default_state_arg".
     */
    override val fragmentFactory: () -> PriceInputDialogFragment = {
        PriceInputDialogFragment().apply {
            arguments = toBundle("default_state_arg" to defaultState)
        }
    }
}
