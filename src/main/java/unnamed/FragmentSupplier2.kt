/*
 * Supplier that returns the same fragment instance passed to its constructor.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentSupplier2(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
