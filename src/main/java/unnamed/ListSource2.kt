/*
 * A single-method functional interface that supplies a list of strings and can be written as a
 * lambda.
 */
package unnamed

fun interface ListSource2 {
    fun getValues(): List<String>
}
