/*
 * Wraps a fragment as a Function0 producer, as SerpFilterButtonBinder does when it builds a
 * ViewModelStoreProvider.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProvider(private val `fragment`: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
