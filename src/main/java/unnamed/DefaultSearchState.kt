package unnamed

/**
 * Single shared SearchState built with no constructor arguments.
 */
object DefaultSearchState : SearchState()
