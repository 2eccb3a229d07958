package unnamed

import android.content.Context

/**
 * Resolves a string resource id through Context.getString.
 */
class StringResourceLookup(private val context: Context) : (Int) -> String {
    override fun invoke(value: Int): String {
        // An id with no matching resource makes getString throw Resources.NotFoundException.
        return context.getString(value)
    }
}
