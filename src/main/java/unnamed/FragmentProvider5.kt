package unnamed

import androidx.fragment.app.Fragment

internal class FragmentProvider5(
    fragment: ProfileAuthorizedFragment
) : () -> Any? {

    private val fragment: Fragment = fragment

    /**
     * Always returns the same fragment instance given at construction.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
