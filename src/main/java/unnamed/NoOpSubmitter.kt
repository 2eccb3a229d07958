package unnamed

object NoOpSubmitter : SearchRequestFactory {
    /**
     * Ignores every argument and always returns ws1.o.
     */
    override fun createRequest(
            subject: String,
            text: String?,
            recipients: List<String>,
            recipientsCopy: List<String>,
    ): os1 = ws1.o
}
