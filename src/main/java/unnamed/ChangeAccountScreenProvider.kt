/*
 * Screen description pairing a fixed title with the change-account fragment factory.
 */
package unnamed

import androidx.fragment.app.Fragment

class ChangeAccountScreenProvider : FragmentScreen {

    override val title: String = "ChangeAccountScreen"

    override val fragmentFactory: () -> Fragment = ChangeAccountFragmentCreator
}
