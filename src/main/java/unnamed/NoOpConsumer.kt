/*
 * Accepts a Payload and does nothing with it, returning Unit.
 */
package unnamed

object NoOpConsumer : Function1<Payload, Unit> {
    override fun invoke(it: Payload) {
    }
}
