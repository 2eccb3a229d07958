/*
 * Navigation screen titled "DssScreen". Its one shared factory object creates a new DssFragment on
 * each call.
 */
package unnamed

import androidx.fragment.app.Fragment

class DssScreenEntry : FragmentScreen {

    override val fragmentFactory: () -> Fragment = DssFragmentFactory

    override val title: String = "DssScreen"

    object DssFragmentFactory : Function0<Fragment> {
        override fun invoke(): Fragment {
            return DssFragment()
        }
    }
}
