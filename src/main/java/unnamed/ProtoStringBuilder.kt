package unnamed

class ProtoStringBuilder(private val value: String) : (String) -> StringMessage {
    /**
     * The input is ignored; every call builds the message from the constructor value.
     */
    override fun invoke(input: String): StringMessage {
        return StringMessage.newBuilder()
            .setValue(value)
            .build()
    }
}
