/*
 * Request body that Gson serialises with the chat token under chat_token and a list of id/value
 * pairs under additional_fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class ChatRequestBody(
    @SerializedName("chat_token")
    private val chatToken: String,
    @SerializedName("additional_fields")
    private val additionalFields: List<AdditionalField>
) {

    /**
     * Without SerializedName, Gson writes these fields as id and value.
     */
    internal class AdditionalField(
        private val id: Long,
        private val value: String
    )
}
