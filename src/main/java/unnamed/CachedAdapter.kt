package unnamed

import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A named store over one SharedPreferences file (SavedAdaptersRepository). Every value read or
 * written is kept in memory, objects decoded, so reads after a write see it while the write to
 * the file still runs on scope. In the file objects are JSON (converter), Serializable values
 * Base64 of their Java serialization; like SharedPrefsStore, a getter of another type gives its
 * default.
 */
class CachedAdapter(
    private val converter: JsonConverter,
    private val scope: CoroutineScope,
    val sharedPreferences: SharedPreferences,
) : PreferencesStore {

    /** Values by key; null marks a removed key (its removal may not be in the file yet). */
    private val cache: MutableMap<String, Any?> = Collections.synchronizedMap(HashMap())

    /** A new editor of the file for each write. */
    private val editor = PreferencesEditorProvider(this)

    /** The kept value, else the file's as stored there, kept from then on. */
    private fun read(key: String): Any? = synchronized(cache) {
        if (cache.containsKey(key)) cache[key] else sharedPreferences.all[key].also { cache[key] = it }
    }

    /** Keeps value under key now and runs edit on the file on scope. */
    private fun write(key: String, value: Any?, edit: SharedPreferences.Editor.() -> Unit) {
        cache[key] = value
        scope.launch { editor().apply(edit).apply() }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = read(key) as? Boolean ?: defaultValue

    override fun getInt(key: String, defaultValue: Int): Int = read(key) as? Int ?: defaultValue

    override fun getLong(key: String, defaultValue: Long): Long = read(key) as? Long ?: defaultValue

    override fun getString(key: String, defaultValue: String?): String? = read(key) as? String ?: defaultValue

    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String, defaultValue: Set<String>): Set<String>? =
        read(key) as? Set<String> ?: defaultValue

    /** A stored text that is no Java serialization is given as it is (a String is Serializable). */
    override fun getSerializable(key: String): Serializable? = when (val value = read(key)) {
        is String -> runCatching {
            ObjectInputStream(ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP))).use { it.readObject() }
        }.getOrNull().let { it as? Serializable }?.also { cache[key] = it } ?: value
        else -> value as? Serializable
    }

    /** JSON that does not read back as type is logged and read as no value. */
    override fun getObject(type: Class<*>, key: String): Any? {
        val value = read(key)
        if (value == null || type.isInstance(value)) return value
        if (value !is String) return null
        return try {
            converter.deserialize(type, value).also { cache[key] = it }
        } catch (e: Exception) {
            Logger3.logThrowable(e, AppScope.logger)
            null
        }
    }

    override fun putBoolean(key: String, value: Boolean) = write(key, value) { putBoolean(key, value) }

    override fun putInt(key: String, value: Int) = write(key, value) { putInt(key, value) }

    override fun putLong(key: String, value: Long) = write(key, value) { putLong(key, value) }

    override fun putString(key: String, value: String?) = write(key, value) { putString(key, value) }

    override fun putStringSet(key: String, value: Set<String>?) {
        val copy = value?.toSet()
        write(key, copy) { putStringSet(key, copy) }
    }

    override fun putSerializable(key: String, value: Serializable) = write(key, value) {
        val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(value) } }
        putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
    }

    override fun putObject(value: Any?, key: String) = write(key, value) {
        if (value == null) remove(key) else putString(key, converter.serialize(value))
    }

    override fun contains(key: String): Boolean = read(key) != null

    override fun getAll(): Map<String, *> = synchronized(cache) {
        (sharedPreferences.all.keys + cache.keys).mapNotNull { key -> read(key)?.let { key to it } }.toMap()
    }

    override fun getKeys(): Set<String> = getAll().keys

    override fun remove(vararg key: String) {
        key.forEach { write(it, null) { remove(it) } }
    }
}
