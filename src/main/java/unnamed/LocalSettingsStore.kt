package unnamed

import java.util.LinkedHashSet

internal interface LocalSettingsStore {

    fun findEntry(selector: String): NotNullFlow

    fun saveEntries(selector: String, items: Set<FormInput>)

    fun getPendingEntries(selector: String): Set<CacheInputEntity>

    fun getKeys(selector: String): Set<String>

    /**
     * Takes a LinkedHashSet, so the keys passed keep their insertion order.
     */
    fun putKeys(selector: String, keys: LinkedHashSet<FormItemEntity>)
}
