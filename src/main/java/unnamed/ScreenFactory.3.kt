/*
 * Builds a new SecurePaymentsFragment on each call.
 */
package unnamed

    object ScreenFactory : Function0<SecurePaymentsFragment> {
    override fun invoke(): SecurePaymentsFragment {
        return SecurePaymentsFragment()
    }
}
