/*
 * Navigation screen that opens RenovationRequestedFragment under a fixed title.
 */
package unnamed

import androidx.fragment.app.Fragment

class RenovationRequestedRoute : FragmentScreen {
    /**
     * One stateless factory object is shared, and each invoke creates a new fragment.
     */
    override val fragmentFactory: () -> Fragment = RenovationRequestedFactory

    override val title: String
        get() = "RenovationRequestedScreen"

    private object RenovationRequestedFactory : () -> Fragment
    {

        override fun invoke(): Fragment =
            RenovationRequestedFragment()
    }

}
