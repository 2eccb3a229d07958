/*
 * Implements ResourceProvider over the Application context, so callers get strings, plurals,
 * string arrays and colors without holding a Context; each method forwards straight to the Android
 * resource API.
 */
package unnamed

import android.app.Application
import android.text.SpannableString
import androidx.core.content.ContextCompat

class AndroidResourceProvider(
    private val context: Application
) : ResourceProvider {

    override fun getFormattedString(resId: Int, vararg formatArgs: Any?): String {
        return context.getString(resId, *formatArgs)
    }

    override fun getPluralString(resId: Int, quantity: Int, vararg formatArgs: Any?): String {
        return context.resources.getQuantityString(resId, quantity, *formatArgs)
    }

    /**
     * Delegates to the withBullets extension with the application context.
     */
    override fun toSpannable(text: String): SpannableString = text.withBullets(context)

    override fun getColor(resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun getStringArray(resId: Int): Array<String> {
        return context.resources.getStringArray(resId)
    }
}
