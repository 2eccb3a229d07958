/*
 * Navigation screen whose factory builds a new MortgageApplicationsFragment on each call, with a
 * fixed title string.
 */
package unnamed

import androidx.fragment.app.Fragment

class MortgageApplicationsScreen() : FragmentScreen {
    override val fragmentFactory: () -> Fragment = { MortgageApplicationsFragment() }

    override val title: String = "MortgageApplicationsScreen"
}
