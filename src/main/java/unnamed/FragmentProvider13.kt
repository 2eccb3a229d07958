/*
 * Function that returns the same Fragment it was constructed with on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProvider13(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
