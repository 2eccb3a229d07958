/*
 * Builds a new MortgageViewModelFactory3 on each call from the navigator required from the
 * controller's fragment.
 */
package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

internal class MortgageFactoryProvider(private val controller: MortgageApplicationsController) : () -> MortgageViewModelFactory3{
    override fun invoke() = MortgageViewModelFactory3(controller.fragment.requireNavigator())
}
