/*
 * When invoked, posts null to the host view model's events.
 */
package unnamed

internal class ClearStatusAction(
        private val host: FlatAreaFilterViewModel,
) : Function0<Unit> {

    override fun invoke() {
        host.events.postValue(null)
    }
}
