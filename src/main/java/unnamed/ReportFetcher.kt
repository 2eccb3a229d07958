package unnamed

internal fun interface ReportFetcher {

    /**
     * May return null. As a fun interface it can be implemented with a lambda.
     */
    fun fetch(message: MessageK, request: ReportRequest): ReportResult?
}
