/*
 * Single-method interface that turns two strings into a BorrowerFormScreenRoute and can be written
 * as a lambda.
 */
package unnamed

fun interface StringPairFactory {
    fun create(fsclass: String, bsclass: String): BorrowerFormScreenRoute
}
