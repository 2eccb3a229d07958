/*
 * Screen whose fragment comes from ArgumentedFragmentFactory(null), titled by its fixed key.
 */
package unnamed

import androidx.fragment.app.Fragment

/** Экран. */
class PersonalDataScreen : Screen {
    private val screenKey: String = "PersonalDataScreen"

    override val fragmentFactory: () -> Fragment = ArgumentedFragmentFactory(null)

    override val title: String
        get() = screenKey
}
