/*
 * In-memory PreferencesStore that keeps every value in one synchronized, insertion-ordered map, so
 * nothing outlives the instance. Typed getters return the default when a key is absent or holds
 * another type.
 */
package unnamed

import java.io.Serializable
import java.util.Collections
import java.util.LinkedHashMap

class SharedPrefsStore : PreferencesStore {

    /**
     * Single calls are synchronized, but iterating the key set or getAll needs a lock on store,
     * since both are live views.
     */
    val store: MutableMap<String?, Any?> = Collections.synchronizedMap(LinkedHashMap())

    override fun contains(key: String): Boolean {
        return store.containsKey(key)
    }

    override fun getSerializable(key: String): Serializable? {
        return store[key] as? Serializable
    }

    @Suppress("UNCHECKED_CAST")
    override fun getKeys(): Set<String> {
        // Returns the live key set, so later puts and removes show through it.
        return store.keys as Set<String>
    }

    override fun remove(vararg key: String) {
        key.forEach {
            store.remove(it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getAll(): Map<String, *> {
        return store as Map<String, *>
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return store[key] as? Boolean ?: defValue
    }

    override fun getInt(key: String, defValue: Int): Int {
        // The boxed type must match exactly: a value stored by putLong is not an Int, so getInt
        // returns defValue.
        return store[key] as? Int ?: defValue
    }

    override fun getLong(key: String, defValue: Long): Long {
        return store[key] as? Long ?: defValue
    }

    override fun getString(key: String, defValue: String?): String? {
        return store[key] as? String ?: defValue
    }

    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String, defValue: Set<String>): Set<String>? {
        return store[key] as? Set<String> ?: defValue
    }

    override fun putBoolean(key: String, value: Boolean) {
        store[key] = value
    }

    override fun putInt(key: String, value: Int) {
        store[key] = value
    }

    override fun putLong(key: String, value: Long) {
        store[key] = value
    }

    override fun putString(key: String, value: String?) {
        // Storing null keeps the key, so contains returns true while getString yields defValue.
        store[key] = value
    }

    override fun putStringSet(key: String, set: Set<String>?) {
        store[key] = set
    }

    override fun putObject(value: Any?, key: String) {
        store[key] = value
    }

    override fun getObject(c: Class<*>, key: String): Any? {
        // Returns null both for an absent key and for a value that is not an instance of c.
        return store[key]?.takeIf { c.isInstance(it) }
    }

    override fun putSerializable(key: String, value: Serializable) {
        store[key] = value
    }
}
