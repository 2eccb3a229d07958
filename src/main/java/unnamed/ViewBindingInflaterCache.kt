/*
 * Caches a binder object and a reflective inflater for each view binding class, so the reflection
 * lookup runs once per class. The inflater depends on which static inflate signature the class
 * has. The three-argument one with an attach flag gets a ReflectionViewBindingInflater. The
 * two-argument one used by merge layouts gets a ReflectiveMergeInflater.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

object ViewBindingInflaterCache {
    private val inflaterCache = mutableMapOf<Class<out ViewBinding>, BindingInflater2<*>>()
    private val bindingCache = mutableMapOf<Class<out ViewBinding>, BindViewBinding<out ViewBinding>>()

    fun <T : ViewBinding> getViewBinder(viewBindingClass: Class<T>): BindViewBinding<T> {
        // The unchecked cast holds because each binder is stored under the very class it was built
        // for.
        return bindingCache.getOrPut(viewBindingClass) {
            BindViewBinding<T>(
                viewBindingClass = viewBindingClass
            )
        } as BindViewBinding<T>
    }

    /**
     * getOrPut stores the inflater only if the block returns, so a failed lookup is retried on the
     * next call.
     */
    fun getInflater(viewBindingClass: Class<out ViewBinding>): BindingInflater2<*> = inflaterCache.getOrPut(viewBindingClass) {
        try {
            @Suppress("UNCHECKED_CAST")
            val method: Method =
                viewBindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
            ReflectionViewBindingInflater<ViewBinding>(method)
        } catch (e: NoSuchMethodException) {
            @Suppress("UNCHECKED_CAST")
            val method: Method =
                viewBindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java
                )
            ReflectiveMergeInflater<ViewBinding>(method)
        }
    }
}
