package unnamed

import org.json.JSONException
import ru.m2.squaremeter.classified.realtorlead.domain.model.RealtorLeadEmail
import io.reactivex.internal.operators.completable.CompletableFromAction
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Remote config wrapper.
 *
 * Values are read from the primary container first and then from the
 * fallback one. A missing value is logged and a safe default is returned.
 */
class RemoteConfigReader : KeyValueStorage {

    private companion object {

        const val FETCHING_TIME_IN_SECONDS = 60L

        const val FETCHING_TIMEOUT_IN_SECONDS = 10L
    }

    private val config: bz3 by lazy(RemoteConfigFactory)

    /**
     * Applies the two fetch constants through the settings builder instead of removing values; the
     * outcome is passed to the listeners, which receive this reader.
     */
    override fun clear() {
        val settingsBuilder = cz3.a()
        settingsBuilder.a = FETCHING_TIMEOUT_IN_SECONDS
        settingsBuilder.b = FETCHING_TIME_IN_SECONDS
        val settings = cz3(settingsBuilder)
        val remoteConfig = config
        kxc.c(remoteConfig.c, az3(remoteConfig, settings))
            .h(SettingsSuccessListener(this))
            .h(SettingsFailureListener(this))
    }

    /**
     * Reads a Boolean that must match one of the rx1 patterns. A primary value matching neither
     * falls through to the fallback container. A value missing or unmatched in both is reported
     * under "Boolean" and yields false, so callers cannot tell a missing key from an explicit
     * false.
     */
    override fun contains(key: String): Boolean {
        val handler = config.h
        val primaryCache = handler.c
        val primaryValue = rx1.c(primaryCache, key)
        val falsePattern = rx1.f
        val truePattern = rx1.e
        if (primaryValue != null) {
            if (truePattern.matcher(primaryValue).matches()) {
                // handler.a runs only when the primary container decides the result; fallback hits
                // never reach it.
                handler.a(rx1.b(primaryCache), key)
                return true
            }
            if (falsePattern.matcher(primaryValue).matches()) {
                handler.a(rx1.b(primaryCache), key)
                return false
            }
        }
        val fallbackValue = rx1.c(handler.d, key)
        if (fallbackValue != null) {
            if (truePattern.matcher(fallbackValue).matches()) {
                return true
            }
            if (falsePattern.matcher(fallbackValue).matches()) {
                return false
            }
        }
        rx1.d(key, "Boolean")
        return false
    }

    /**
     * Primary first, then fallback. A key missing from both is reported under "String" and returns
     * an empty string, never null.
     */
    override fun getString(key: String): String {
        val handler = config.h
        val primaryCache = handler.c
        var value = rx1.c(primaryCache, key)
        if (value != null) {
            handler.a(rx1.b(primaryCache), key)
        } else {
            value = rx1.c(handler.d, key)
            if (value == null) {
                rx1.d(key, "String")
                value = ""
            }
        }
        return value
    }

    /**
     * Any exception while resolving the type or parsing returns defaultValues unchanged, including
     * when the stored text is not a JSON list of itemClass.
     */
    override fun <T> getList(key: String, itemClass: Class<T>, defaultValues: List<T>): List<T> {
        var result = defaultValues
        try {
            val json = getString(key)
            val type = Types.newParameterizedType(List::class.java, itemClass)
            result = Moshi.Builder().build().adapter<List<T>>(type).fromJson(json) as List<T>
        } catch (e: Exception) {
            // unparsable value: the defaults are returned
        }
        return result
    }

    /**
     * Reads the fixed key "default_down_payment_in_percent". A value that is absent or not a
     * number counts as missing in that container. Missing in both returns 0.0, which looks the
     * same as a configured zero.
     */
    override fun getDouble(): Double {
        val handler = config.h
        val primaryCache = handler.c
        val primaryContainer = rx1.b(primaryCache)
        var fallbackValue: Double? = null
        val primaryValue: Double? = if (primaryContainer != null) {
            try {
                primaryContainer.b.getDouble("default_down_payment_in_percent")
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }
        val value: Double
        if (primaryValue != null) {
            handler.a(rx1.b(primaryCache), "default_down_payment_in_percent")
            value = primaryValue
        } else {
            val fallbackContainer = rx1.b(handler.d)
            if (fallbackContainer != null) {
                try {
                    fallbackValue = fallbackContainer.b.getDouble("default_down_payment_in_percent")
                } catch (e: JSONException) {
                    // value is absent or not a number
                }
            }
            if (fallbackValue != null) {
                value = fallbackValue
            } else {
                rx1.d("default_down_payment_in_percent", "Double")
                value = 0.0
            }
        }
        return value
    }

    /**
     * Same lookup order as getDouble for "Classified_repairPricePerSquareMeter". Missing or
     * non-numeric in both containers returns 0L.
     */
    override fun getLong(): Long {
        val handler = config.h
        val primaryCache = handler.c
        val primaryContainer = rx1.b(primaryCache)
        var fallbackValue: Long? = null
        val primaryValue: Long? = if (primaryContainer != null) {
            try {
                primaryContainer.b.getLong("Classified_repairPricePerSquareMeter")
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }
        val value: Long
        if (primaryValue != null) {
            handler.a(rx1.b(primaryCache), "Classified_repairPricePerSquareMeter")
            value = primaryValue
        } else {
            val fallbackContainer = rx1.b(handler.d)
            if (fallbackContainer != null) {
                try {
                    fallbackValue = fallbackContainer.b.getLong("Classified_repairPricePerSquareMeter")
                } catch (e: JSONException) {
                    // value is absent or not a number
                }
            }
            if (fallbackValue != null) {
                value = fallbackValue
            } else {
                rx1.d("Classified_repairPricePerSquareMeter", "Long")
                value = 0L
            }
        }
        return value
    }

    /**
     * The given email is returned when the "Classified_realtorLead" JSON fails to parse or parses
     * to null.
     */
    override fun sendLeadEmail(email: RealtorLeadEmail): Any {
        var result: Any = email
        try {
            val json = getString("Classified_realtorLead")
            val parsed = Moshi.Builder().build().adapter(RealtorLeadEmail::class.java).fromJson(json)
            if (parsed != null) {
                result = parsed
            }
        } catch (e: Exception) {
            // unparsable value: the given email is returned
        }
        return result
    }

    /**
     * Nothing is removed. The result is true only for a primary hit; a fallback-only key returns
     * false, and a missing key is also reported under "FirebaseRemoteConfigValue".
     */
    override fun remove(key: String): Boolean {
        val handler = config.h
        val primaryCache = handler.c
        val value = rx1.c(primaryCache, key)
        val source: dz3
        if (value != null) {
            handler.a(rx1.b(primaryCache), key)
            source = dz3(2)
        } else if (rx1.c(handler.d, key) != null) {
            source = dz3(1)
        } else {
            rx1.d(key, "FirebaseRemoteConfigValue")
            source = dz3(0)
        }
        // only a value from the primary container counts
        return source.a == 2
    }

    override fun getStorage(): os1 = CompletableFromAction(RemoteConfigTask(2, this))
}
