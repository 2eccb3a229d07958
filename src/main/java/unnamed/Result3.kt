/*
 * Wraps a thrown exception in Failure, which compares by exception equality. exceptionOrNull pulls
 * the exception back out of any value and gives null for anything that is not a Failure.
 */
package unnamed

import java.io.Serializable

class Result3<out T> : Serializable {
    internal class Failure(val exception: Throwable): Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? =
                when (value) {
                    is Failure -> value.exception
                    else -> null
                }
    }
}
