/*
 * Wraps one AuthRepository, exposing it as a read-only property.
 */
package unnamed

class AuthRepositoryHolder(val authRepository: AuthRepository)
