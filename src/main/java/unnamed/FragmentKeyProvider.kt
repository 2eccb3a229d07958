/*
 * Each call builds a new MortgageApplicationsViewModelFactory from the navigator required from the
 * owner's fragment.
 */
package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

internal class FragmentKeyProvider(private val owner: MortgageApplicationsItemHolder) : () -> MortgageApplicationsViewModelFactory {

    override fun invoke() = MortgageApplicationsViewModelFactory(owner.fragment.requireNavigator())
}
