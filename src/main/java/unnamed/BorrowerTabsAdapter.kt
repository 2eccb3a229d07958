/*
 * Gives ViewPager2 one page per BorrowerTab constant, in declaration order, and creates a new
 * fragment for each position it asks for; only the sections page gets the borrower and calculation
 * ids as arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class BorrowerTabsAdapter(
    fragment: Fragment,
    private val borrowerId: String,
    private val calculationId: String,
) : FragmentStateAdapter(fragment) {
    private val tabs: Array<BorrowerTab> = BorrowerTab.values()

    override fun getItemCount() = tabs.size
    override fun createFragment(position: Int): Fragment {
        // The when covers every constant, so a new tab fails to compile until it gets a branch.
        return when (tabs[position]) {
            BorrowerTab.SUMMARY -> SummaryFragment()
            BorrowerTab.SECTIONS -> SectionsFragment().apply {
                arguments = bundleOf(
                    "arg_borrower_id" to borrowerId,
                    "arg_calculation_id" to calculationId
                )
            }
            BorrowerTab.CO_BORROWERS -> CoBorrowersFragment()
            BorrowerTab.DECISION -> DecisionFragment()
        }
    }
}
