/*
 * Ignores the requested class and builds a new RouterHolder3 around the router on every call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory14(
  private val deps: Router,
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return RouterHolder3(router = deps) as T
  }
}
