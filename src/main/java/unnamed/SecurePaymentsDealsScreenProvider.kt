/*
 * Each getter read builds a new lambda, and each lambda call creates a fresh fragment.
 */
package unnamed

import androidx.fragment.app.Fragment

class SecurePaymentsDealsScreenProvider : FragmentScreen {
    override val fragmentFactory: () -> Fragment get() = { SecurePaymentsDealsFragment() }
    override val title: String get() = "SecurePaymentsDealsScreen"
}
