package unnamed

import androidx.fragment.app.Fragment

/**
 * The vitrine, the services tab's main screen: the start destination of ServicesNavHostFragment and the screen
 * that the "services/main" deep link opens (NavScreensDispatcher.openHelp).
 */
class VitrineScreenKey : FragmentScreen {

    override val title: String = "VitrineScreenKey"

    override val fragmentFactory: () -> Fragment
        get() = VitrineFactory

    /**
     * Shared stateless factory; each call builds a new VitrineFragment.
     */
    private object VitrineFactory : () -> Fragment {
        override fun invoke(): Fragment = VitrineFragment()
    }
}
