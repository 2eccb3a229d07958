/*
 * Supplies ViewPager2 with four pages in a fixed order: toggles, news, params and promos, each
 * created as a new fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LandingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0..3 throw, but getItemCount keeps them from being requested.
        return when (position) {
            0 -> TogglesFragment()
            1 -> NewsFragment()
            2 -> ParamsFragment()
            3 -> PromosFragment()
            else -> throw IllegalStateException()
        }
    }
}
