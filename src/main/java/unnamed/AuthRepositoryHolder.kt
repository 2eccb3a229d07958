/*
 * Wraps a single AuthRepository, exposed read-only as data.
 */
package unnamed

class AuthRepositoryHolder(
    data: AuthRepository,
) {

    val data: AuthRepository = data
}
