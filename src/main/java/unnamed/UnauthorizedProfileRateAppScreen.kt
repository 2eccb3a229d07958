/*
 * Screen descriptor that opens the feedback dialog through the singleton factory. Without an
 * equals override, two instances are equal only if they are the same object.
 */
package unnamed

import androidx.fragment.app.Fragment

class UnauthorizedProfileRateAppScreen : FragmentProvider4 {

    override val fragmentFactory: () -> Fragment =
        UnauthorizedProfileRateAppFragmentFactory

    override val title = "UnauthorizedProfileRateAppDialogScreen"
}
