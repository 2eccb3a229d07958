package unnamed

import androidx.fragment.app.Fragment

/**
 * Base interface of screen.
 */
interface FragmentScreen : NamedScreen {
    /**
     * Returns a factory that creates the target fragment of the associated screen.
     */
    val fragmentFactory: () -> Fragment
}
