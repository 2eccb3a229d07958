/*
 * Maps names to Long ids in SharedPreferences. A missing name reads as 0, and bindName writes
 * synchronously and reports commit success.
 */
package unnamed

import android.content.SharedPreferences

/**
 * Хранилище для SharedPreferences для Long идентификаторов.
 */
class SharedPrefsLongStorage(private val prefs: SharedPreferences): IdRegistry {
    override fun getIdByName(key: String): Long {
        return prefs.getLong(key, 0L)
    }

    override fun bindName(id: Long, key: String): Boolean {
        return prefs.edit().putLong(key, id).commit()
    }
}
