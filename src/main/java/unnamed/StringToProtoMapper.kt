package unnamed

object StringToProtoMapper : (String) -> StringProto {
    /**
     * Builds a new StringProto holding the text on every call.
     */
    override fun invoke(text: String): StringProto {
        val result: StringProto = StringProto.newBuilder().apply {
            value = text
        }.build()
        return result
    }
}
