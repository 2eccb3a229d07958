/*
 * Turns a throwable into an error-state update on the host, passing source along and false to
 * reduce.
 */
package unnamed

class ErrorStateHandler3(
    private val host: NewBuildingDetailsViewModel3,
    private val source: UiDetailedInfo
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        host.reduce((SetStateErrorUpdate(e, source)), false)
    }
}
