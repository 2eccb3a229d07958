/*
 * Function that always returns the one Fragment it was constructed with.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class FragmentProvider2(
  val fragment: Fragment
) : Function0<Fragment> {

  override fun invoke(): Fragment = fragment
}
