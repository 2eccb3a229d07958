package unnamed

/**
 * Holds the SearchApi it was built with; the reference is never reassigned.
 */
internal class SourceHolder(val source: SearchApi)
