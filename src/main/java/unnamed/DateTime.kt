/*
 * Wraps a LocalDateTime so it can be compared, hashed and converted to epoch milliseconds.
 * Ordering and equality rest on the wrapped value alone.
 */
package unnamed

import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class DateTime(private val p: LocalDateTime) : BaseSerializableConfig(),
    Comparable<DateTime> {

    companion object {
        private const val serialVersionUID = -121L
    }

    /**
     * When BaseSerializableConfig.enabled is set, the no-arg constructor reads a fixed clock, so
     * every instance it creates holds the same time.
     */
    constructor() : this(LocalDateTime.now(if (BaseSerializableConfig.enabled) Clock.fixed(Instant.ofEpochMilli(1_000), ZoneId.of("UTC")) else Clock.systemDefaultZone()))

    fun toEpochMillis(): Long {
        // The zone matches the one the no-arg constructor used, so a fixed-clock instance converts
        // back to its fixed instant.
        val zone = if (BaseSerializableConfig.enabled) ZoneId.of("UTC") else ZoneId.systemDefault()
        return p.atZone(zone)
            .toInstant()
            .toEpochMilli()
    }

    override fun compareTo(other: DateTime): Int {
        return p.compareTo(other.p)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DateTime
        return p == other.p
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + p.hashCode()
    }

    override fun toString(): String = p.toString()
}
