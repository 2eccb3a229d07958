/*
 * Returns a new SharedPreferences.Editor from the adapter's preferences on each call.
 */
package unnamed

import android.content.SharedPreferences

class PreferencesEditorProvider(private val preferences: CachedAdapter) :
    () -> SharedPreferences.Editor {
    override fun invoke(): SharedPreferences.Editor = preferences.sharedPreferences.edit()
}
