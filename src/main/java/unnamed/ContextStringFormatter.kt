/*
 * Formats a string resource with the given arguments through the held Android Context.
 */
package unnamed

import android.content.Context

class ContextStringFormatter(
    private val context: Context
) : (Int, Array<*>) -> String {

    override fun invoke(resId: Int, args: Array<*>): String {
        return context.getString(resId, *args)
    }
}
