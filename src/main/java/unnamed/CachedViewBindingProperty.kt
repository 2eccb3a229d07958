package unnamed

import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class CachedViewBindingProperty<in R, T : ViewBinding>(
  private val onViewDestroyed: (T) -> Unit,
  private val initializer: (R) -> T,
) : ReadOnlyProperty<R, T> {

  private var value: Any? = null

  @Suppress("UNCHECKED_CAST")
  override fun getValue(thisRef: R, property: KProperty<*>): T {
    // The initializer runs only while nothing is cached; its result is reused until clear().
    val binding = value as? T
    return if (binding != null) {
      binding
    } else {
      val bindingNew = initializer(thisRef)
      value = bindingNew
      bindingNew
    }
  }

  /** Drops the cached binding once its view is destroyed, so the next read binds the new view. */
  @Suppress("UNCHECKED_CAST")
  fun clear() {
    val binding = value as T?
    value = null
    if (binding != null) onViewDestroyed(binding)
  }
}
