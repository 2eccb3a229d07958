/*
 * Navigation entry titled "SignedDocumentsScreen" whose factory makes a new
 * SignedDocumentsFragment on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class SignedDocumentsNavigationItem : FragmentScreen {

    override val title: String = "SignedDocumentsScreen"

    /**
     * The factory is one shared object, but each invoke returns a fresh fragment.
     */
    override val fragmentFactory: () -> Fragment = SignedDocumentsScreenFactory

    /**
     * A Fragment screen factory for creating instances of [SignedDocumentsFragment].
     */
    private object SignedDocumentsScreenFactory : () -> Fragment {
        override fun invoke(): Fragment {
            return SignedDocumentsFragment()
        }
    }
}
