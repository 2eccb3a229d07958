/*
 * KeyValueStorage backed by a fixed map of defaults. Its storage Completable completes at once.
 * Reads return the mapped value only when the key exists with the expected type, and otherwise
 * fall back to an empty string, zero or false.
 */
package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.classified.realtorlead.domain.model.RealtorLeadEmail

object RemoteConfigDefaults : KeyValueStorage {
    val defaults: Map<String?, Any> = mapOf(
        "filter_new_building_enabled" to true,
        "offer_placement_enabled" to true,
        "open_extended_calculator_from_profile" to true,
        "vtb_bonuses" to "0.9",
        "default_down_payment_in_percent" to 20.0,
    )

    override val storage: Completable
        get() = Completable.complete()

    //region Stubs
    override fun getString(key: String): String = defaults.get(key) as? String ?: ""
    override val doubleValue: Double get() = defaults.get("default_down_payment_in_percent") as? Double ?: 0.0
    /**
     * This key is not among the defaults, so long always returns 0.
     */
    override val long: Long get() = defaults.get("Classified_repairPricePerSquareMeter") as? Long ?: 0

    override fun <T> getList(key: String, tClass: Class<T>, defaultValues: List<T>?): List<T> {
        return emptyList()
    }

    override fun clear() {}

    override fun remove(key: String): Boolean {
        return defaults.containsKey(key)
    }
    /**
     * Returns the Boolean stored under key, so a key holding a String such as "vtb_bonuses" reads
     * as false.
     */
    override fun contains(key: String) = defaults.get(key) as? Boolean ?: false

    override fun sendLeadEmail(
        realtorLeadEmail: RealtorLeadEmail?,
    ): Any? = realtorLeadEmail
}
