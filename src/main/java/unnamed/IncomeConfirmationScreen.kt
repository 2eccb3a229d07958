/*
 * Presents the income confirmation dialog as a navigation screen. It has a constant title and a
 * factory, fixed at construction, that builds a fresh dialog each time.
 */
package unnamed

class IncomeConfirmationScreen(calculationId: String, incomeConfirmation: IncomeConfirmationType) :
    FragmentProvider4 {

    private val screenFactory = IncomeConfirmationFragmentFactory(calculationId, incomeConfirmation)
    private val screenName = "IncomeConfirmationDialogScreen"

    override val title: String
        get() = screenName

    override val fragmentFactory: () -> IncomeConfirmationDialog
        get() = screenFactory
}
