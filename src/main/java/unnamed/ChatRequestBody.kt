package unnamed

internal class ChatRequestBody(
    @JsonKey("chat_token")
    private val chatToken: String,
    @JsonKey("additional_fields")
    private val additionalFields: List<AdditionalField>
) {

    internal class AdditionalField(
        private val id: Long,
        private val value: String
    )
}
