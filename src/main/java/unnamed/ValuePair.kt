/*
 * A generic serializable pair of two values, printed as (first, second).
 */
package unnamed

import java.io.Serializable

/**
 * Пара значений
 */
data class ValuePair<F, S>(
    val first: F,
    val second: S
) : Serializable {

    override fun toString(): String = "($first, $second)"
}
