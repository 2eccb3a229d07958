/*
 * Declares an abstract inflater whose subclasses turn a LayoutInflater, an optional parent and an
 * attach flag into a binding of type VB.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

abstract class BindingInflater2<VB : ViewBinding>(
    inflateMethod: Method
) {
    abstract fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): VB
}
