/*
 * Storage contract that combines keyed reads, membership checks, removal and clearing with a
 * Completable, a lead email sender and two plain values.
 */
package unnamed

import ru.m2.squaremeter.classified.realtorlead.domain.model.RealtorLeadEmail
import io.reactivex.Completable

interface KeyValueStorage {
    val storage: Completable
    fun getString(key: String): String?
    fun <T> getList(key: String, type: Class<T>, defaultValue: List<T>?): List<T>?
    fun contains(key: String): Boolean
    fun remove(key: String): Boolean
    fun clear()
    val doubleValue: Double
    fun sendLeadEmail(email: RealtorLeadEmail?): Any?
    val long: Long
}
