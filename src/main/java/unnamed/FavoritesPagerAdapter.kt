package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The favourites pager's pages: one per route of tabProvider, each built from the push params the screen was
 * opened with.
 */
internal class FavoritesPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val params: FavoritesPushParams,
    private val tabProvider: TabRoutes,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = tabProvider.tabCount

    override fun createFragment(position: Int): Fragment =
        tabProvider.getRoute(position).fragmentBuilder(params)
}
