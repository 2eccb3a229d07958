/*
 * Produces a string from an Android Context it is given.
 */
package unnamed

import android.content.Context

interface ContextStringProvider {
    fun getString(context: Context): String
}
