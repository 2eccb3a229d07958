/*
 * Describes the logout navigation screen, titled logout. Its one shared factory object creates a
 * new LogoutFragment on each call.
 */
package unnamed

class LogoutScreen : FragmentScreen {
    override val title: String
        get() {
            return "logout"
        }

    override val fragmentFactory: () -> LogoutFragment = FragmentFactory

    private object FragmentFactory : () -> LogoutFragment {
        override fun invoke(): LogoutFragment = LogoutFragment()
    }
}
