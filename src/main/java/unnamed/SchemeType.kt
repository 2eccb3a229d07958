package unnamed

/**
 * Kind of a deep link's scheme as ParsedUri tells it: a web link (http or https) or the app's own scheme.
 * Deep-link handlers are grouped by it.
 */
enum class SchemeType {
    HTTPS,
    SQUAREMETER
}
