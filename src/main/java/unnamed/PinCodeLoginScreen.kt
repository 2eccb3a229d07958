/*
 * Screen descriptor that builds a fresh PinCodeLoginFragment on each factory call.
 */
package unnamed

class PinCodeLoginScreen : FragmentScreen, TitleProvider {

    override val fragmentFactory: () -> PinCodeLoginFragment = { PinCodeLoginFragment() }
    override val title = "PinCodeLoginScreen"
}
