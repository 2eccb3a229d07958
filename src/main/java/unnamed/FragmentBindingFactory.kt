/*
 * Builds a view binding for the stored fragment's view through a cached binder; the argument is
 * ignored, and requireView throws if no view exists.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

class FragmentBindingFactory<T : ViewBinding>(
  private val clazz: Class<T>,
  private val fragment: Fragment
) : (Fragment) -> T {

  override fun invoke(it: Fragment): T {
    return ViewBindingInflaterCache.getViewBinder(clazz).bind(fragment.requireView())
  }
}
