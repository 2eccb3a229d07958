/*
 * Navigation screen for the mortgage calculator, with a fixed title and a factory that creates a
 * new fragment on each call.
 */
package unnamed

import androidx.fragment.app.Fragment

class MortgageCalculatorScreen(
    purpose: PurposeType,
    source: LeadSource
) : FragmentScreen {
    /**
     * Both overrides are getters, so they can read the private fields declared below.
     */
    override val fragmentFactory: Function0<Fragment> get() = screenFactory
    override val title: String get() = screenName

    private val screenName = "CreateMortgageCalculatorScreen"
    /**
     * One factory is built for each screen, holding that screen's purpose and source.
     */
    private val screenFactory: MortgageCalculatorFragmentFactory =
        MortgageCalculatorFragmentFactory(purpose, source)
}
