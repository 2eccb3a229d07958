/*
 * Supplier that always returns the fragment it was constructed with.
 */
package unnamed

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
