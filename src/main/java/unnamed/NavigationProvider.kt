/*
 * Builds a DealsViewModelFactory2 from the host fragment's navigator, which is read again on every
 * call.
 */
package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

class NavigationProvider(private val holder: HostFragmentViewModelHolder) : () -> DealsViewModelFactory2 {

    override fun invoke() = DealsViewModelFactory2(holder.hostFragment.requireNavigator())
}
