package unnamed

/**
 * The chat's offline-form (callback) settings, as the chat server's init answer gives them: whether the form shows
 * [isVisible], its kind [type], [title] and [greeting], the extra client fields [customFields], and the topic list
 * the client picks one of ([topicsTitle], [topicsRequired]).
 */
data class ChatInitData(
    val isVisible: Boolean,
    val type: Int,
    val title: String,
    val greeting: String,
    @JvmField val customFields: List<CustomField>,
    @JvmField val topics: List<String>,
    @JvmField val topicsTitle: String,
    @JvmField val topicsRequired: Boolean,
) {

    /** One extra field of the form: its [key] in the sent form, its [title] and whether it must be filled. */
    data class CustomField(
        @JvmField val key: String,
        @JvmField val title: String,
        @JvmField val required: Boolean,
    )
}
