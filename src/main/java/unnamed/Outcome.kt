/*
 * Wraps one value that is either ordinary or a Closed marker with an optional cause; equality,
 * hashing and text all follow the wrapped value. exceptionOrNull gives the cause only for Closed,
 * so a plain Failed or any other value yields null.
 */
package unnamed

class Outcome<T>(val value: Any?) {

    companion object {
        @JvmField
        val failedInstance = Failed()

        @JvmStatic
        fun exceptionOrNull(holderValue: Any?): Throwable? =
            (holderValue as? Closed)?.cause
    }

    open class Failed {
        override fun toString(): String = "Failed"
    }

    class Closed
        constructor(val cause: Throwable?) : Failed() {
        override fun equals(other: Any?): Boolean =
            other is Closed && cause == other.cause

        override fun hashCode(): Int = cause?.hashCode() ?: 0

        override fun toString(): String = "Closed($cause)"
    }

    override fun equals(other: Any?): Boolean =
        other is Outcome<*> && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = when (value) {
        is Closed -> value.toString()
        else -> "Value($value)"
    }
}
