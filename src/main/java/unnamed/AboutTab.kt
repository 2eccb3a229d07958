/*
 * Describes a tab screen with a fixed title, whose factory object builds a new AboutFragment on
 * each invoke.
 */
package unnamed

import androidx.fragment.app.Fragment

class AboutTab : FragmentScreen {
    override val fragmentFactory: () -> Fragment = AboutFragmentFactory

    override val title: String = "About Fragment"

    object AboutFragmentFactory : () -> Fragment {
        override fun invoke(): Fragment {
            return AboutFragment()
        }
    }
}
