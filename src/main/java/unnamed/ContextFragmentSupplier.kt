/*
 * Supplier that always returns the fragment it was constructed with.
 */
package unnamed

import androidx.fragment.app.Fragment

class ContextFragmentSupplier(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
