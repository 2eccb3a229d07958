package unnamed

import ru.m2.squaremeter.classified.realtorlead.domain.model.RealtorLeadEmail
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.Completable
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Remote config wrapper.
 *
 * Values are read from the activated remote values first and then from the defaults. A missing value is logged
 * by the library and a safe default is returned.
 */
class RemoteConfigReader : KeyValueStorage {

    private companion object {

        const val FETCHING_TIME_IN_SECONDS = 60L

        const val FETCHING_TIMEOUT_IN_SECONDS = 10L
    }

    internal val config: FirebaseRemoteConfig by lazy(RemoteConfigFactory)

    /**
     * Applies the two fetch constants through the settings builder instead of removing values; the
     * outcome is passed to the listeners, which receive this reader.
     */
    override fun clear() {
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(FETCHING_TIMEOUT_IN_SECONDS)
            .setMinimumFetchIntervalInSeconds(FETCHING_TIME_IN_SECONDS)
            .build()
        config.setConfigSettingsAsync(settings)
            .addOnSuccessListener(SettingsSuccessListener(this))
            .addOnFailureListener(SettingsFailureListener(this))
    }

    /**
     * A Boolean: a value missing or matching neither the true nor the false pattern yields false, so callers
     * cannot tell a missing key from an explicit false.
     */
    override fun contains(key: String): Boolean = config.getBoolean(key)

    /** A key missing from both returns an empty string, never null. */
    override fun getString(key: String): String = config.getString(key)

    /**
     * Any exception while resolving the type or parsing returns defaultValues unchanged, including
     * when the stored text is not a JSON list of itemClass.
     */
    override fun <T> getList(key: String, itemClass: Class<T>, defaultValues: List<T>?): List<T>? {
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

    /** "default_down_payment_in_percent"; missing or not a number returns 0.0, like a configured zero. */
    override val doubleValue: Double
        get() = config.getDouble("default_down_payment_in_percent")

    /** "Classified_repairPricePerSquareMeter"; missing or not a number returns 0L. */
    override val long: Long
        get() = config.getLong("Classified_repairPricePerSquareMeter")

    /**
     * The given email is returned when the "Classified_realtorLead" JSON fails to parse or parses
     * to null.
     */
    override fun sendLeadEmail(email: RealtorLeadEmail?): Any? {
        var result: Any? = email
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

    /** Nothing is removed. The result is true only for a fetched (remote) value; a default returns false. */
    override fun remove(key: String): Boolean =
        config.getValue(key).source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE

    /** Fetches the remote values and activates them. */
    override val storage: Completable
        get() = Completable.fromAction { Tasks.await(config.fetchAndActivate()) }
}
