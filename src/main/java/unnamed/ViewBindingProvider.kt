/*
 * A property delegate that always returns the binding it was built with, whatever receiver or
 * property asks for it.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class ViewBindingProvider<R : Any, T : ViewBinding>(
    val viewBinding: T
) : ViewBindingDelegate<R, T> {

    override fun getValue(thisRef: R, property: KProperty<*>): T =
        viewBinding
}
