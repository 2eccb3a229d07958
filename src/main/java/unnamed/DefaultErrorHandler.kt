/*
 * Concrete DomainException subclass that adds no members of its own.
 */
package unnamed

class DefaultErrorHandler : DomainException()
