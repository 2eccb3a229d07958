/*
 * A no-argument function that returns the fragment it was given at construction.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSupplier(fragment: OfferPlacementFragment) : Lambda<Any>(0), () -> Any {
  val fragment: Fragment = fragment

  override fun invoke(): Any {
    return fragment
  }
}
