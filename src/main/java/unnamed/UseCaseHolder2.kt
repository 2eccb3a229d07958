package unnamed

/**
 * Holds a Repository as a public read-only property.
 */
class UseCaseHolder2(val repository: Repository)
