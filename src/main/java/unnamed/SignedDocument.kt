package unnamed

/**
 * A document signed through the cloud signature service, as its file list gives it: listed by name and
 * sign date, downloaded from downloadUrl.
 */
data class SignedDocument(
    val name: String,
    val downloadUrl: String,
    val signDate: LocalDateWrapper,
)
