package unnamed

import androidx.fragment.app.Fragment

/**
 * A screen shown as a dialog: the navigator's dialog command builds it with fragmentFactory and shows it under
 * its title.
 */
interface FragmentProvider4 : TitleProvider {
    /**
     * Returns a factory, so the fragment is only created when the function is invoked.
     */
    val fragmentFactory: () -> Fragment
}
