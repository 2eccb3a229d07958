/*
 * Pairs an enabled check with an event channel created by ApplicationModule.createChannel.
 */
package unnamed

class ObservableState(
    val enabled: () -> Boolean
) {
    val events: EventChannel = ApplicationModule.createChannel(-1, null, 6)
}
