package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Finds the fragment that is to handle a child's result or message: the child's parent or the top
 * fragment above it, then the fragments beside it (HostNotAvailableErrorHandler, SquareMeterInputDialog).
 */
object FragmentLookup {

    /** The fragment that holds fragment as a child; null for a fragment added to its activity. */
    fun findParent(fragment: Fragment): Fragment? = fragment.parentFragment

    /** The top fragment above fragment (the one added to the activity); fragment itself when it has no parent. */
    fun findRoot(fragment: Fragment): Fragment? {
        var root = fragment
        while (true) {
            root = root.parentFragment ?: return root
        }
    }

    /** Adds the manager's fragments to out, each followed by its own child fragments, depth first. */
    fun collectFragments(out: MutableList<Fragment>, manager: FragmentManager) {
        for (fragment in manager.fragments) {
            out.add(fragment)
            if (fragment.isAdded) collectFragments(out, fragment.childFragmentManager)
        }
    }
}
