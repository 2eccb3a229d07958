/*
 * Screen whose fragment factory creates a new PasswordFragment on each call, titled
 * PartnerPasswordScreen.
 */
package unnamed

class PartnerPasswordScreen(s: String) : Screen, TitleProvider {
    val screenFactory: () -> PasswordFragment = { PasswordFragment() }
    val screenName = "PartnerPasswordScreen"
    override val fragmentFactory: () -> PasswordFragment get() = screenFactory
    override val title: String get() = screenName
}
