/*
 * Function interface that checks a string and may return true, false or null.
 */
package unnamed

fun interface Validator {
    operator fun invoke(data: String): Boolean?
}
