/*
 * Declares a class built from an Android Context that has no properties or methods of its own.
 */
package unnamed

import android.content.Context

class AppContextOwner(context: Context)
