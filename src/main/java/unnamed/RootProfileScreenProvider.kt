/*
 * Describes the root profile screen for navigation: a fixed title and a shared factory object that
 * builds a new RootProfileFragment on every invoke.
 */
package unnamed

import androidx.fragment.app.Fragment

class RootProfileScreenProvider : FragmentScreen {

    private val factory = RootProfileFactory

    override val fragmentFactory: () -> Fragment
        get() = factory

    override val title: String = "RootProfileScreen"

    private object RootProfileFactory : () -> Fragment {

        override fun invoke(): Fragment = RootProfileFragment()
    }
}
