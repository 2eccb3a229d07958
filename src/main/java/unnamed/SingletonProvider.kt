package unnamed

/**
 * One shared ProviderFactory instance that adds no members of its own.
 */
object SingletonProvider : ProviderFactory
