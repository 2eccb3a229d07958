/*
 * Keeps a JwtUserRepository, exposed to Java as a plain field.
 */
package unnamed

class UserRepositoryHolder(@JvmField val repository: JwtUserRepository)
