package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.Method
import androidx.viewbinding.ViewBinding

/**
 * Inflates a view binding by calling its static inflate method through reflection.
 */
class ReflectionViewBindingInflater<VB : ViewBinding>(val inflateMethod: Method) :
    BindingInflater2<VB>(inflateMethod) {

    /**
     * The receiver is null, so inflateMethod must be static and take exactly these three
     * arguments. The cast is unchecked.
     */
    override fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): VB {
        // Вызываем метод inflate для создания ViewBinding
        @Suppress("UNCHECKED_CAST")
        return inflateMethod.invoke(null, inflater, container, attachToParent) as VB
    }
}
