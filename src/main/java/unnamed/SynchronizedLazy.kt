/*
 * A lazy value computed at most once with double-checked locking, where
 * PhoneSessionFactory.INSTANCE marks the not-yet-computed state. The volatile cachedValue is read
 * first without locking, and only on a miss is it checked again inside synchronized before the
 * initializer runs. Serialization writes an InitializedValue instead, which forces computation.
 */
package unnamed

import java.io.Serializable

internal class SynchronizedLazy<out T>(initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer

    @Volatile
    private var cachedValue: Any? = PhoneSessionFactory.INSTANCE

    private val lock = this

    private fun writeReplace(): Any = InitializedValue(value)

    override val value: T
        get() {
            val _v1 = cachedValue
            if (_v1 !== PhoneSessionFactory.INSTANCE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = cachedValue
                if (_v2 !== PhoneSessionFactory.INSTANCE) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // If this throws, nothing is cached and the initializer is kept, so a later
                    // read retries.
                    val typedValue = initializer!!()
                    cachedValue = typedValue
                    // Dropped so that whatever it captured can be collected.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = cachedValue !== PhoneSessionFactory.INSTANCE

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
