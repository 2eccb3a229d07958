/*
 * Wraps each UiEvent in an AnalyticsEvent5 and dispatches it through the owning view model's
 * events dispatcher.
 */
package unnamed

class EventForwarder(val owner: PinCodeSetViewModel) : Function1<UiEvent, Unit> {

    override fun invoke(it: UiEvent) {
        owner.eventsDispatcher.dispatch(AnalyticsEvent5(it))
    }
}
