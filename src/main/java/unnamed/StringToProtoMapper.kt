package unnamed

import com.google.protobuf.StringValue

object StringToProtoMapper : (String) -> StringValue {
    /**
     * Builds a new StringValue holding the text on every call.
     */
    override fun invoke(text: String): StringValue {
        val result: StringValue = StringValue.newBuilder().apply {
            value = text
        }.build()
        return result
    }
}
