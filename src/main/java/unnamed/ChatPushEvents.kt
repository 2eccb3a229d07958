package unnamed

/** Reports an opened push to analytics: the device's push token, the push's texts, its link and the caller's flag. */
class ChatPushEvents(private val analytics: Analytics) {

    fun send(token: String, pushTitle: String, pushText: String, deeplink: String, isOpposite: Boolean) =
        analytics.send(ParamsEvent("Push_Open", mapOf(
            "push_token" to token, "push_title" to pushTitle, "push_description" to pushText,
            "deeplink" to deeplink, "is_opposite" to isOpposite.toString(),
        )))
}
