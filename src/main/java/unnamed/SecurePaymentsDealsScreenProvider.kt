package unnamed

import androidx.fragment.app.Fragment

class SecurePaymentsDealsScreenProvider : FragmentScreen {
    /**
     * Each call of the returned factory creates a new fragment instance.
     */
    override fun getFragmentFactory(): () -> Fragment = { SecurePaymentsDealsFragment() }
    override fun getTitle(): String = "SecurePaymentsDealsScreen"
}
