/*
 * Supplies pager pages from a fixed tab list and remembers each created fragment by position, so
 * back presses can be routed to that page's fragment.
 */
package unnamed

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerFragmentAdapter(
    host: Fragment,
    private val pages: List<FragmentTab2>
) : FragmentStateAdapter(host) {

    /**
     * Filled only in createFragment, so a position that has not been created yet has no entry
     * here.
     */
    private val fragmentsByPosition = SparseArray<Fragment>(pages.size)

    override fun createFragment(position: Int): Fragment {
        val fragment = pages[position].fragment
        // Creating the same position again replaces the earlier entry, so the lookup always sees
        // the most recent fragment.
        fragmentsByPosition.put(position, fragment)
        return fragment
    }

    override fun getItemCount(): Int = pages.size

    /**
     * True only if the page's fragment is an ActiveStateSource that reports active.
     */
    fun handleBackPressed(position: Int): Boolean {
        // A position that was never created reads as null from the SparseArray, fails the type
        // check and returns false.
        if (fragmentsByPosition[position] is ActiveStateSource) {
            if ((fragmentsByPosition[position] as ActiveStateSource).isActive()) {
                return true
            }
        }
        return false
    }

}
