/*
 * Describes the user-block email screen: a fixed title and a factory object that produces a new
 * UserBlockEmailFragment on each call.
 */
package unnamed

internal class UserBlockEmailScreenImpl : Screen {

    override val fragmentFactory: () -> UserBlockEmailFragment
        get() = UserBlockEmailFragmentFactory

    override val title: String
        get() = "UserBlockEmailScreen"

    object UserBlockEmailFragmentFactory : () -> UserBlockEmailFragment {
        override fun invoke(): UserBlockEmailFragment {
            return UserBlockEmailFragment()
        }
    }
}
