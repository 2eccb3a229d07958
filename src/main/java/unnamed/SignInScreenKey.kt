/*
 * Screen key whose factory creates a new SignInFragment on each call, shown under a fixed title.
 */
package unnamed

class SignInScreenKey : Screen, NamedScreen {
    override val fragmentFactory: () -> SignInFragment
        get() = SignInScreenFactory

    object SignInScreenFactory : () -> SignInFragment {
        override fun invoke() = SignInFragment()
    }

    override val title: String
        get() = "SignInScreen"
}
