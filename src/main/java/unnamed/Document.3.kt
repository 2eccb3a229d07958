package unnamed

/**
 * Equality and hashing use both name and url.
 */
data class Document(val name: String, val url: String)
