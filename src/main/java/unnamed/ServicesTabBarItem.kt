/*
 * Describes the services tab bar item: its title, view type and text key, plus a factory for its
 * fragment.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ServicesTabBarItem : ViewTypedItem, TextProvider {
    override val fragmentFactory = ServicesItemFactory
    override val title = "services"
    // view id of the services tab
    override fun viewType() = 2131363263
    override fun getText() = "Core_TabBar_MainScreenItem_Tap"

    /**
     * Each call makes a new ServicesNavHostFragment; no instance is cached.
     */
    object ServicesItemFactory : Lambda<ServicesNavHostFragment>(0), Function0<ServicesNavHostFragment> {
        override fun invoke() = ServicesNavHostFragment()
    }
}
