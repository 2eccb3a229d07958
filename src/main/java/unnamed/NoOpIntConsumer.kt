/*
 * Converts each received number to Int and keeps nothing.
 */
package unnamed

object NoOpIntConsumer : (Number) -> Unit {
    override fun invoke(event: Number) {
        event.toInt()
    }
}
