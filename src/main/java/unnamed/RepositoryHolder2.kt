package unnamed

/**
 * Holds the PagerController under a fixed reference.
 */
internal class ClientPageRepositoryHolder(val repository: PagerController)
