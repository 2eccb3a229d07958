package unnamed

import androidx.fragment.app.Fragment

/**
 * Function object that returns, on every call, the fragment it was constructed with.
 */
class FragmentProvider8(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
