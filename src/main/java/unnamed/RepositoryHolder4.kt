/*
 * Holds one filter repository, exposed read-only as repository.
 */
package unnamed

class RepositoryHolder4(val repository: FilterRepository)
