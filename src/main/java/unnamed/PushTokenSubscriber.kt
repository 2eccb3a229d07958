/*
 * Function adapter that passes a push token to the repository's subscribeToPush and returns its
 * result.
 */
package unnamed

class PushTokenSubscriber(val repository: PushTokenSubscriber2) :
    (String) -> Any? {
    override fun invoke(pushToken: String): Any? = repository.subscribeToPush(pushToken)
}
