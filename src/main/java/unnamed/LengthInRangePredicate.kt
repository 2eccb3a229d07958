/*
 * Accepts strings whose length is from 10 to 17 inclusive.
 */
package unnamed

internal object LengthInRangePredicate : (String) -> Boolean {

    override fun invoke(value: String): Boolean = value.length in 10..17
}
