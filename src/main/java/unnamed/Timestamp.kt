/*
 * Time value made of seconds and nanoseconds with value equality. ZERO is one shared zero
 * instance.
 */
package unnamed

data class Timestamp(
    val seconds: Long,
    val nanos: Int
) {

    companion object {
        val ZERO = Timestamp(0, 0)
    }
}
