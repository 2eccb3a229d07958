/*
 * Turns each Throwable into an ErrorStateUpdate3 and reduces it without force.
 */
package unnamed

internal class ErrorChannelForwarder(private val channel: StateViewModel<BuildingsState>) : Function1<Throwable, Unit> {
	override fun invoke(error: Throwable) {
		val event = ErrorStateUpdate3(error = error)
		channel.reduce(event, false)
	}
}
