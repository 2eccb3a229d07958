package unnamed

import androidx.fragment.app.Fragment

/**
 * The screen that the vitrine header's role icon opens (HeaderIconClickListener, DialogClickListener's
 * header case): the user's profile, which shows the signed-in profile or the sign-in entry
 * (RootProfileFragment).
 */
class MainHeaderScreen : FragmentScreen {

    override val title: String = "MainHeaderScreen"

    override val fragmentFactory: () -> Fragment = { RootProfileFragment() }
}
