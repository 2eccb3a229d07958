/*
 * Holds a PagerController and exposes it as repository.
 */
package unnamed

class ClientPageRepositoryHolder(val repository: PagerController)
