/*
 * Resolves a string resource id to its text through the given Context.
 */
package unnamed

import android.content.Context

class ResourceStringMapper(private val context: Context) : (Int) -> String {

    override fun invoke(anyInt: Int) = context.getString(anyInt)
}
