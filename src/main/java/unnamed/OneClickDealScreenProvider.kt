package unnamed

import androidx.fragment.app.Fragment

class OneClickDealScreenProvider(shouldHideBottomNavigation: Boolean) : FragmentCreatorScreen, TitleProvider {
    private val fragmentFactory = OneClickDealFragmentFactory(shouldHideBottomNavigation)
    override val title = "OneClickDealScreen"

    /**
     * The same factory instance is returned each time, and each call of it builds a new fragment.
     */
    override fun getCreator(): () -> Fragment = fragmentFactory
}
