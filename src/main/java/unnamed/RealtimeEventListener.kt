/*
 * Callback for a realtime event that receives a user id and a timestamp.
 */
package unnamed

public interface RealtimeEventListener {

    public fun onEvent(
        userId: Long,
        timestamp: Timestamp,
    )
}
