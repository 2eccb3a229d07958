/*
 * Resolves the Colors.bg_1a resource to a color int through ContextCompat each time it is invoked.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

class LayoutLazyInitializer(
    private val context: Context
) : () -> Any {

    override fun invoke(): Any {
        val colorRes = Colors.bg_1a
        return ContextCompat.getColor(context, colorRes)
    }

}
