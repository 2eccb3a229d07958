package unnamed

import io.reactivex.Completable

class PushNotificationSender(
    private val apiClient: ApiClient,
    private val pushEvents: ChatPushEvents
) : PushEventsSender {
    override fun send(
        pushTitle: String,
        pushText: String,
        deeplink: String,
        isOpposite: Boolean
    ): Completable {
        // A failed token lookup becomes an empty token, so the push is still sent instead of the
        // chain erroring.
        return apiClient.observeToken()
            .map { it.value }
            .onErrorReturnItem("")
            .map { token ->
                pushEvents.send(token, pushTitle, pushText, deeplink, isOpposite)
            }
            .ignoreElement()
    }
}
