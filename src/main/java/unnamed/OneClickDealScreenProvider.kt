/*
 * Describes the OneClickDeal screen; the creator is built once, so every read of fragmentFactory
 * returns that same creator.
 */
package unnamed

import androidx.fragment.app.Fragment

class OneClickDealScreenProvider(shouldHideBottomNavigation: Boolean) : FragmentScreen {
    private val creator = OneClickDealFragmentFactory(shouldHideBottomNavigation)
    override val title = "OneClickDealScreen"

    override val fragmentFactory: () -> Fragment get() = creator
}
