/*
 * Supplies SharedPreferences by name, optionally for multiprocess use.
 */
package unnamed

import android.content.SharedPreferences

interface SharedPreferencesProvider {

    fun getPreferences(name: String, multiprocess: Boolean): SharedPreferences
}
