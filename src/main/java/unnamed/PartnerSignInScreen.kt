/*
 * Screen whose fragment factory builds a fresh BindingSignInFragment on each call; the title is
 * fixed.
 */
package unnamed

class PartnerSignInScreen : Screen, TitleProvider {
    val screenFactory: () -> BindingSignInFragment = { BindingSignInFragment() }
    override val fragmentFactory: () -> BindingSignInFragment get() = screenFactory
    override val title: String get() = "PartnerSignInScreen"
}
