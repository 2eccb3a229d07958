package unnamed

/**
 * A new building's document: its name and link (NewBuildingDocuments). Equality and hashing use both name and url.
 */
data class NamedUrl(val name: String, val url: String)
