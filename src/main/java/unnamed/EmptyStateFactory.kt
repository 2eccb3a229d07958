package unnamed

/**
 * Stateless singleton; adds nothing beyond BaseStateFactory.
 */
object EmptyStateFactory : BaseStateFactory()
