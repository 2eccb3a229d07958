/*
 * Inflates a view binding of the stored class into the given parent. It uses the inflater that
 * ViewBindingInflaterCache returns for that class.
 */
package unnamed

import android.view.ViewGroup

class ViewFactory(private val viewClass: Class<*>) : (ViewGroup) -> Any {
    override fun invoke(viewGroup: ViewGroup): Any {
        val cls = viewClass
        val group = viewGroup

        val inflaterCache = ViewBindingInflaterCache.inflaterCache

        return ViewBindingInflaterCache.inflaterFor(cls).inflate(group)
    }
}
