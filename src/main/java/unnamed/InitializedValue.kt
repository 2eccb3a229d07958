/*
 * Serializable ValueHolder5 that holds a fixed value; its string form is the value's own.
 */
package unnamed

import java.io.Serializable

class InitializedValue<out T>(override val value: T) : ValueHolder5<T>, Serializable {

	override fun toString(): String = value.toString()
}
