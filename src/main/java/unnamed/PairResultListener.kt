/*
 * Single-method callback taking a required string and an optional one; as a fun interface, it can
 * be written as a lambda.
 */
package unnamed

fun interface PairResultListener {

	fun onPairSelected(firstValue: String, secondValue: String?)

}
